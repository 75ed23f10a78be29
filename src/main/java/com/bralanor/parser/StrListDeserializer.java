/*
 * Jackson deserializer that splits a cell on commas into strings kept exactly as written: "a,b"
 * gives ["a","b"] and "a, b" gives ["a"," b"]. An empty cell gives a list holding one empty
 * string, because splitting "" returns [""].
 */
package com.bralanor.parser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

public class StrListDeserializer extends JsonDeserializer<List<String>> {
  @Override
  public List<String> deserialize(JsonParser p, DeserializationContext ctxt)
      throws IOException {
    ObjectMapper oc = new ObjectMapper();
    JsonNode jsonNode = oc.readTree(p);
    System.out.println("node : " + jsonNode.asText());
    List<String> strList =
        oc.convertValue(
            jsonNode.asText().split(","), new TypeReference<List<String>>() {});
    return strList;
  }
}
