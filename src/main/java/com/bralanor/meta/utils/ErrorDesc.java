package com.bralanor.meta.utils;

/**
 * Error description constants Starts with - PARSE_ERROR - DB_ERROR - UNKNOWN_ERROR - CONFIG_NOT_ERROR
 *
 */
public interface ErrorDesc {
  /**
   * Each value ends in an underscore so it can be used as a prefix.
   */
  String PARSE_ERROR = "PARSE_ERROR_";
  String DB_ERROR = "DB_ERROR_";
  String UNKNOWN_ERROR = "UNKNOWN_ERROR_";
  String CONFIG_NOT_FOUND = "CONFIG_NOT_ERROR_";
}
