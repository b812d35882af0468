// Stand-in for the androidx data binding runtime (not served by any registry): asks each module's
// generated mapper in turn. A module's mapper is the class <package>.DataBinderMapperImpl that the
// binding compiler writes for it; it is loaded by that name the first time the package is seen.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private final Set<String> mFeatures = new HashSet<>();

    public void addMapper(DataBinderMapper mapper) {
        synchronized (this) {
            if (!mExistingMappers.add(mapper.getClass())) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /** Loads the generated mapper of the module whose package is {@code packageName}, once. */
    protected void addMapper(String packageName) {
        synchronized (this) {
            if (!mFeatures.add(packageName)) {
                return;
            }
        }
        try {
            Class<?> mapper = Class.forName(packageName + ".DataBinderMapperImpl");
            if (DataBinderMapper.class.isAssignableFrom(mapper)) {
                addMapper((DataBinderMapper) mapper.getDeclaredConstructor().newInstance());
            }
        } catch (ClassNotFoundException e) {
            // this package has no binding layouts
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the binding mapper of " + packageName, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(mMappers);
    }
}
