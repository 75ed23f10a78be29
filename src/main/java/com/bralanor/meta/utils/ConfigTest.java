/*
 * Feeds one tab-separated screen-transition file to the config code in two ways and prints each
 * result as JSON. The first way passes the path to CSVConfigParser, which maps every row into a
 * ScreenTransitionCSVConfig. The second way reads the raw bytes into a second ConfigDetails as
 * file content and prints that ConfigDetails itself. The path is relative, so it resolves against
 * the working directory.
 */
package com.bralanor.meta.utils;

import com.bralanor.config.ConfigDetails;
import com.bralanor.meta.parser.pojo.ScreenTransitionCSVConfig;
import com.bralanor.parser.CSVConfigParser;
import com.bralanor.parser.ParserUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.List;

public class ConfigTest {

  /**
   * Method to test parsing of csv file.
   *
   * @param args
   * @throws Exception
   */
  public static void main(String args[]) throws Exception {

    CSVConfigParser parser = new CSVConfigParser();
    ConfigDetails configDetails = new ConfigDetails();
    // SCREEN_TRANSITION is the type that matches the ScreenTransitionCSVConfig row class passed
    // to the parser.
    configDetails.setConfigType(MetaConstants.MetaConfigType.SCREEN_TRANSITION);
    // With a tab separator, the header line and every data line are split on tabs only.
    configDetails.setFieldSeparator('\t');
    configDetails.setFileName("src/main/resources/st.tsv");
    // No file content is set here, so parseConfig reads the named file.
    List jsonList =
        parser.parseConfig(configDetails, new ScreenTransitionCSVConfig());
    System.out.println(ParserUtils.writeAsJson(jsonList));

    ConfigDetails contentConfigDetails = new ConfigDetails();
    contentConfigDetails.setConfigType(MetaConstants.MetaConfigType.SCREEN_TRANSITION);
    BufferedInputStream inputStream =
        new BufferedInputStream(new FileInputStream("src/main/resources/st.tsv"));
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024];

    try {
      while (true) {
        // read returns how many bytes it filled, up to 1024, or -1 at end of stream. Only that
        // count is copied, so bytes left over from an earlier pass are never written.
        int read = inputStream.read(buffer);
        if (read == -1) {
          break;
        }
        byteArrayOutputStream.write(buffer, 0, read);
      }
    } catch (Exception e) {
      // A read failure is printed, and the bytes gathered so far are still stored below.
      e.printStackTrace();
    } finally {
      // Closing in finally releases the file whether or not reading failed. An IOException from
      // close propagates out of main.
      inputStream.close();
    }

    contentConfigDetails.setFileContent(byteArrayOutputStream.toByteArray());
    contentConfigDetails.setFieldSeparator('\t');
    System.out.println(ParserUtils.writeAsJson(contentConfigDetails));
  }
}
