package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. Until the app's mapper (which lists every module) compiles,
 * it adds the module mappers that do.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvibex.islamicringtones.DataBinderMapperImpl());
  }
}
