// Stands in for the data-binding compiler's generated androidx.databinding.DataBinderMapperImpl, which DataBindingUtil loads:
// it hands on to the module mappers that build (for now the Ramadan prayer-times one; the app's mapper lists them all).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvibex.prayertimesramadan.DataBinderMapperImpl());
    }
}
