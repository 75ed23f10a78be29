/*
 * Spring component that turns delimited text into a list of row objects with Jackson's CSV module.
 * The first line is read as a header, and each column name is matched to a property of t's runtime
 * class; columns with no matching property are ignored. Input comes from in-memory bytes when set,
 * otherwise from the named file. With neither, the method returns null instead of throwing, and t
 * serves only to supply its class.
 */
package com.bralanor.parser;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;
import com.bralanor.config.ConfigDetails;
import com.bralanor.exception.ParseException;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class CSVConfigParser {

	private static Logger LOGGER = LoggerFactory.getLogger(CSVConfigParser.class);

	/**
	 * Parse csv config into list of pojo.
	 * 
	 * @param configDetails
	 * @param t
	 * @param <T>
	 * @return List of CSV objects
	 * @throws ParseException
	 */
	public <T> List<T> parseConfig(ConfigDetails configDetails, T t) throws ParseException {
		// A fresh mapper and schema per call means calls share no parsing state.
		CsvMapper csvMapper = new CsvMapper();
		csvMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// Columns come from the first line, so the input must have a header. For example, with the
		// header "id\tname", each later line fills the properties id and name.
		CsvSchema csvSchema = CsvSchema.emptySchema().withHeader()
				.withColumnSeparator(configDetails.getFieldSeparator());

		MappingIterator<T> objectMappingIterator = null;
		// File content takes priority over the file name when both are set.
		if (configDetails.getFileContent() != null) {
			try {
				objectMappingIterator = csvMapper.readerFor(t.getClass()).with(csvSchema)
						.readValues(configDetails.getFileContent());
			} catch (Exception e) {
				// Failures opening the source or reading the header are logged and rethrown
				// wrapped in ParseException.
				LOGGER.error("Error in parsing", e);
				throw new ParseException(e);
			}
		} else if (configDetails.getFileName() != null) {
			try {
				objectMappingIterator = csvMapper.readerFor(t.getClass()).with(csvSchema)
						.readValues(new File(configDetails.getFileName()));
			} catch (Exception e) {
				LOGGER.error("Error in parsing", e);
				throw new ParseException(e);
			}
		} else {
			LOGGER.error("Content not available for parsing");
			return null;
		}

		List<T> tList = null;
		if (objectMappingIterator != null) {
			try (MappingIterator<T> iterator = objectMappingIterator) {
				// readAll loads every row into memory. Failures at any stage are rethrown as
				// ParseException, after the iterator and its file are closed.
				tList = iterator.readAll();
			} catch (Exception e) {
				LOGGER.error("Error in mappingIterator", e);
				throw new ParseException(e);
			}
		}

		// The whole list is serialized for the info log on every call, so the cost grows with the
		// row count.
		LOGGER.info("CSV to Json : " + ParserUtils.writeAsJson(tList));
		return tList;
	}
}
