package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil loads by this name: it hands on to the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvibex.islamiccallscreen.DataBinderMapperImpl());
  }
}
