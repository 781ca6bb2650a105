package app.productformat;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import app.sync.SyncUtils;

/** The format choice of a product's ledger (activity_product_format): toolbar with company and product. */
public class ProductFormatViewModel extends AndroidViewModel {

    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();

    public ProductFormatViewModel(Application application) {
        super(application);
        companyName.set(SyncUtils.getSyncCompanyName(application.getApplicationContext()));
    }
}
