// Stands in for AndroidX concurrent-futures' resolver: fills a completer and returns a debug tag.
package futures;

public interface CompleterResolver {
    Object getForegroundInfo(ResultCompleter completer);
}
