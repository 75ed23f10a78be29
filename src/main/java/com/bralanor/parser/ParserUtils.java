/*
 * Two helpers. One builds a stateful stream filter that passes only the first element for each
 * combination of keys. The other serializes an object to JSON, returning null if serialization
 * fails.
 */
package com.bralanor.parser;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ParserUtils {
  public static <T> Predicate<T> distinctByKeys(
      Function<? super T, ?>... keyExtractors) {

    final Map<List<?>, Boolean> seen = new ConcurrentHashMap<>();

    return t -> {
      final List<?> keys =
          Arrays.stream(keyExtractors).map(ke -> ke.apply(t)).collect(Collectors.toList());

      // putIfAbsent returns null only the first time a key list is seen. For example, keys
      // [1,"a"], [1,"a"], [2,"a"] give true, false, true. Use a new predicate for each stream,
      // since seen persists across uses.
      return seen.putIfAbsent(keys, Boolean.TRUE) == null;
    };
  }

  public static String writeAsJson(Object t) {
    ObjectMapper objectMapper = new ObjectMapper();
    String response = null;
    try {
      response = objectMapper.writeValueAsString(t);
    } catch (JsonProcessingException e) {
      e.printStackTrace();
    }
    return response;
  }
}
