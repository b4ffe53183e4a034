package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands every layout id to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.android.brirovik.LayoutBinderMapper());
  }
}
