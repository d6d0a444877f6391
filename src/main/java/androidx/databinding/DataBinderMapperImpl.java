package androidx.databinding;

/**
 * The app's data-binding mapper (normally generated): hands each layout to its module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvibex.qaza.DataBinderMapperImpl());
  }
}
