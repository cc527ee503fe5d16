/*
 * Redraws a row only for raised flags: writers set bits under the lock, and e() takes and applies
 * them. A tap reaches onClick through rowClickListener.
 */
package app.binding;

import android.view.View;
import android.view.ViewParent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.settings.Language;
import com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage.FragmentNewsLanguage;

import app.listeners.LanguagePresenter;
import te.ClickHandler;
import te.ClickListener;

/**
 * Binds one row of list_item_news_language: the flag (with its progress bar while it loads), the
 * name, and the selected mark. A tap on the row makes its language the selected one of the news
 * language screen. Bits in dirtyFlags: 0x1 presenter, 0x2 language, 0x4 full rebind. The layout
 * tags its views binding_1 (flag), binding_2 (selected mark), binding_3 (progress bar) and
 * binding_4 (name).
 */
public final class ListItemNewsLanguageBinding extends LanguageItemBinding4 implements ClickHandler {
    public long dirtyFlags = -1L;
    public final View rootLayout;
    public final ClickListener rowClickListener;

    public ListItemNewsLanguageBinding(c1.d_2 bindingComponent, View root) {
        // The array's slots, as the casts below read them: 0 root layout, 1 flag, 2 selected mark,
        // 3 progress bar, 4 name.
        this(bindingComponent, root, c1.k_2.k(root, 5, null, null));
    }

    private ListItemNewsLanguageBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageFilterView) bindings[1], (ImageFilterView) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.flagImage.setTag(null);
        this.selectedImage.setTag(null);
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding runtime
        // looks it up.
        root.setTag(R.id.dataBinding, this);
        this.rowClickListener = new ClickListener(this, 1);
        // Runs after rowClickListener is built, because the 0x4 it sets is what makes e() install
        // that listener.
        i();
    }

    @Override
    public final void setPresenter(LanguagePresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // e() draws nothing for 0x1 alone, so a new presenter changes no view; onClick reads
            // the field directly.
            dirtyFlags |= 0x1L;
        }
        d();
        l();
    }

    @Override
    public final void onClick(int sourceId) {
        Language language = this.language;
        LanguagePresenter presenter = this.presenter;
        // A tap before both presenter and language are set does nothing.
        if (presenter == null || language == null) {
            return;
        }
        // Only one language is selected at a time: the tapped one.
        FragmentNewsLanguage fragment = (FragmentNewsLanguage) presenter;
        for (Language candidate : fragment.languages) {
            // Compared by identity, so only this row's own object ends selected: tapping the
            // second of three gives false, true, false.
            candidate.setSelected(candidate == language);
        }
        ViewParent parent = this.c.getParent();
        // Every row is redrawn, since any of them may hold the old mark; with no RecyclerView
        // parent that has an adapter, none is.
        if (parent instanceof RecyclerView && ((RecyclerView) parent).getAdapter() != null) {
            ((RecyclerView) parent).getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Read and cleared in one locked step, so a flag raised during this pass is kept for the
        // next one, not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Language language = this.language;
        // 0x6 is language or full rebind: flags of 0x1 alone skip both blocks, and 0x4 runs both.
        if ((dirtyFlags & 0x6L) != 0L) {
            String title = language != null ? language.getTitle() : null;
            String img = language != null ? language.getImg() : null;
            boolean selected = language != null && language.isSelected();
            d1.a_2.b(this.nameText, title);
            BindingAdaptersKt.loadImageWithProgress(this.flagImage, img, this.progressBar, true);
            this.selectedImage.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(this.rowClickListener);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assigns instead of ORing: 0x4 redraws everything 0x2 would, and 0x1 draws nothing.
            dirtyFlags = 0x4L;
        }
        l();
    }
}
