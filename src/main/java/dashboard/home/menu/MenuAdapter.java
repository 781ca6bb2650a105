package dashboard.home.menu;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import app.data.report.CompanyEntity;
import app.sync.AppPrefs;

import java.util.List;

/**
 * The report grid of the home dashboard (R.array.menu_title / menu_icons, rows of the legacy company
 * menu): a tap goes to {@link #host}. M-Files shows only for rights with F (or none) on a web company.
 */
public class MenuAdapter extends RecyclerView.Adapter {
    public MenuClickTarget host;
    public Activity activity;
    public List<String> items;
    public TypedArray icons;
    public CompanyEntity session;
    public AppPrefs settings;

    public MenuAdapter(Activity activity, List<String> items, TypedArray icons, CompanyEntity session) {
        this.activity = activity;
        this.items = items;
        this.icons = icons;
        this.session = session;
        this.settings = new AppPrefs(activity);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.fragment_companymenu, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        if (this.items.get(position).equalsIgnoreCase("M-Files")) {
            String rights = this.session != null ? this.session.permissions : null;
            if ((rights == null || rights.contains("F")) && !this.settings.getSyncType().equalsIgnoreCase("WF") && !this.settings.getSyncType().equalsIgnoreCase("FL")) {
                menuViewHolder.itemView.setVisibility(View.VISIBLE);
            } else {
                menuViewHolder.itemView.setVisibility(View.GONE);
            }
        } else {
            menuViewHolder.itemView.setVisibility(View.VISIBLE);
        }
        menuViewHolder.title.setText(this.items.get(position));
        menuViewHolder.icon.setImageDrawable(this.icons.getDrawable(position));
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView icon;

        public MenuViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tvTitle);
            this.icon = view.findViewById(R.id.imageIcon);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (host != null) {
                        host.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
