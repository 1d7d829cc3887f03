package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data-binding compiler generates it: it hands
 * every layout to the app's own mapper, app.atome.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.atome.DataBinderMapperImpl());
    }
}
