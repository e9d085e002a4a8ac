/*
 * Builds the merged mapper and registers the app's generated mapper in the constructor, before any
 * binding lookup happens.
 */
package androidx.databinding;

/**
 * Looked up by DataBindingUtil under this exact name. It merges the app's mapper, which in turn
 * brings in the adapters library's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.albevex.zhunxingjl.DataBinderMapperImpl());
  }
}
