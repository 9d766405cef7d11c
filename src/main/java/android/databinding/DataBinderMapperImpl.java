package android.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands on to the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talribex.DataBinderMapperImpl());
    }
}
