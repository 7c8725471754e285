package d.b.a.a;

public class StringConcatUtil {
    // A StringBuilder that starts with the given text.
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
