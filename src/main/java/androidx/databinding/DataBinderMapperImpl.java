package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. The data-binding compiler would generate it; the app keeps
 * its bindings by hand, so this one is too: the app's mapper with the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
	DataBinderMapperImpl() {
		addMapper(new dev.renlalin.freeboxremote.DataBinderMapperImpl());
		addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
	}
}
