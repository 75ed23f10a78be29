package com.bralanor.parser;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a map whose values are already JSON text as one object, each value raw rather than
 * quoted. For example, {"1" -> "{\"a\":1}"} becomes {"1":{"a":1}}.
 */
public class MapSerializer extends JsonSerializer<Map<String, String>> {
  @Override
  public void serialize(Map<String, String> map, JsonGenerator gen, SerializerProvider serializers)
      throws IOException {
    gen.writeStartObject();
    for (Map.Entry<String, String> entry : map.entrySet()) {
      gen.writeFieldName(entry.getKey());
      gen.writeRawValue(entry.getValue());
    }
    gen.writeEndObject();
  }
}
