/*
 * Jackson deserializer that turns a comma-separated cell such as "3,5,8" into [3, 5, 8]. Each
 * piece is converted from string to Integer. An empty cell gives an empty list.
 */
package com.bralanor.parser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class IntListDeserializer extends JsonDeserializer<List<Integer>> {
  @Override
  public List<Integer> deserialize(JsonParser p, DeserializationContext ctxt)
      throws IOException {
    ObjectMapper oc = new ObjectMapper();
    JsonNode jsonNode = oc.readTree(p);
    List<Integer> intList;
    if (jsonNode.asText() != null && jsonNode.asText().length() > 0) {
      // A piece that is not a number makes convertValue throw IllegalArgumentException.
      intList =
          oc.convertValue(
              jsonNode.asText().split(","), new TypeReference<List<Integer>>() {});
    } else {
      intList = new ArrayList<>();
    }
    return intList;
  }
}
