package com.bralanor.parser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** IntMapDeserializer */
public class IntMapDeserializer extends JsonDeserializer<Map<Integer, Integer>> {
  /**
   * The cell text must itself be a JSON object, and its keys are parsed as integers. For example,
   * {"1":5,"2":7} gives {1=5, 2=7}. An empty cell gives an empty map.
   */
  @Override
  public Map<Integer, Integer> deserialize(JsonParser p, DeserializationContext ctxt)
      throws IOException {
    ObjectMapper oc = new ObjectMapper();
    JsonNode jsonNode = oc.readTree(p);
    System.out.println("node : " + jsonNode.asText());
    Map<Integer, Integer> intMap = new HashMap<>();
    if (jsonNode.asText().length() > 0) {
      intMap =
          oc.readValue(jsonNode.asText(), new TypeReference<Map<Integer, Integer>>() {});
    }
    System.out.println("map : " + intMap);
    return intMap;
  }
}
