/*
 * Reads whatever value comes next, whether object, array or scalar, as a tree and returns its JSON
 * text. A nested object is therefore kept as a string instead of being mapped.
 */
package com.bralanor.parser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * for nested objects
 *
 */
public class JsonRawValueDeserializer extends JsonDeserializer<String> {

  @Override
  public String deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    TreeNode tree = p.readValueAsTree();
    return tree.toString();
  }
}
