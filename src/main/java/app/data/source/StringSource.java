/*
 * Source of a String value that can be read now, observed as a stream, or refreshed.
 */
package app.data.source;

import streams.ValueStream;

public interface StringSource {

  String getValue();

  ValueStream<String> observeValues();

  void refresh();
}
