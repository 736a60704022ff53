package androidx.databinding;

/**
 * The app's mapper, as Android's data-binding compiler generates it: DataBindingUtil asks it for
 * the binding of each data-binding layout, and it hands on to the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaltabex.module_home.DataBinderMapperImpl());
  }
}
