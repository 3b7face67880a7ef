package androidx.databinding;

/**
 * What the data-binding compiler would generate: the entry mapper, handing on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evmetix.aicampus.DataBinderMapperImpl());
    }
}
