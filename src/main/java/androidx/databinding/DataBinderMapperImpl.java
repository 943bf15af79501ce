package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. The app's mapper brings in its
 * dependencies (base adapters and the library module) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.belvetro.demo.DataBinderMapperImpl());
  }
}
