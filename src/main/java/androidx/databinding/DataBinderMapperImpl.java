package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands on to the app's mapper, which lists the
 * modules' mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sellerex.callscreen.kozalakug.DataBinderMapperImpl());
    }
}
