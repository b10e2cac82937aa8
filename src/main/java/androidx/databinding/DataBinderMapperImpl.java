package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name (the data-binding compiler writes it
 * in the app). It adds the mapper of the app's root module, whose collectDependencies() brings the
 * other modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solmevan.teacher.main.DataBinderMapperImpl());
  }
}
