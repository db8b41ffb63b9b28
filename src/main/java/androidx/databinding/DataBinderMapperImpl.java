package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by name, as the data binding compiler would generate
 * it: it holds the app's mapper, which brings in the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.dorvarix.android.ctjobs.DataBinderMapperImpl());
  }
}
