/*
 * Boolean.parseBoolean returns true only for "true", ignoring case. So "yes", "1" and an empty
 * cell all become false.
 */
package com.bralanor.parser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class StringBooleanDeserializer extends JsonDeserializer<Boolean> {

	@Override
	public Boolean deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
		return Boolean.parseBoolean(p.getText());
	}
}
