package callback;

/** What a DataSource delivers to its listener. */
public interface Result<T> {
}
