package androidx.databinding;

/**
 * The merger that {@link DataBindingUtil} loads under this name: it collects the mappers of the
 * app module and of its library module (their dependencies are added through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixnenix.mreport.DataBinderMapperImpl());
    addMapper(new com.ixnenix.utils_register.DataBinderMapperImpl());
  }
}
