package app.companyprofile.list;

import androidx.arch.core.util.Function;

import app.jobs.resources.ResourceDataSource;

/**
 * Maps a company profile data source (type 0) or a resource data source
 * to its count LiveData.
 */
public final class TotalCountSelector implements Function {
    public final int type;

    public TotalCountSelector(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object o) {
        // Type 0 expects a CompanyProfileDataSource and any other type a ResourceDataSource; a
        // mismatched input throws ClassCastException.
        switch (type) {
            case 0:
                return ((CompanyProfileDataSource) o).totalCount;
            default:
                return ((ResourceDataSource) o).pageChanged;
        }
    }
}
