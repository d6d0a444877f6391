/*
 * Binds a list of duas to slider pages. Each page shows the Arabic text, the text in the device
 * language, and a context line and a reference line that arrive from the prayer view model's
 * LiveData queries. The Context passed in is cast to ViewModelStoreOwner and LifecycleOwner, so it
 * must be both. setItems must be called before the adapter is first queried, because the item
 * count and binding read the list directly.
 */
package dua.ui;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dua.Dua;
import app.viewmodel.PrayerViewModel;
import contexts.DuaContext;
import references.DuaReference;
import res.Layouts;
import res.NavGraphIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DuaSliderAdapter extends RecyclerView.Adapter<DuaSliderAdapter.ViewHolder> {

	/**
	 * Used for inflating layouts, for fetching the view model, and as the lifecycle owner for
	 * every LiveData observer.
	 */
	private final Context context;
	private ArrayList<Dua> items;
	/**
	 * Stays null until the first holder is created. Binding depends on it, and RecyclerView always
	 * creates a holder before binding it.
	 */
	PrayerViewModel viewModel;

	public DuaSliderAdapter(Context context) {
		this.context = context;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(Layouts.dua_item_slider_dua, parent, false);
		// Each creation asks the provider again. For the same owner the provider returns the same
		// scoped instance, so all holders share one view model.
		viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(PrayerViewModel.class);
		return new ViewHolder(view);
	}

	// Picks the translation matching the device language, falling back to English.
	private String pickItemText(@NonNull String language, List<Dua> items, int position) {
		// Java's Locale can report Indonesian as "in", so both "id" and "in" map to getIndonesian.
		// For example, "fa" selects getPersian, and "it" matches no branch and gets English.
		if (language.equals("ar")) return items.get(position).getArabic()
;		else if (language.equals("en")) return items.get(position).getEnglish()
;		else if (language.equals("de")) return items.get(position).getGerman()
;		else if (language.equals("es")) return items.get(position).getSpanish()
;		else if (language.equals("tr")) return items.get(position).getTurkish()
;		else if (language.equals("fr")) return items.get(position).getFrench()
;		else if (language.equals("fa")) return items.get(position).getPersian()
;		else if (language.equals("id") || language.equals("in")) return items.get(position).getIndonesian()
;		else if (language.equals("az")) return items.get(position).getAzerbaijani()
;		else if (language.equals("pt")) return items.get(position).getPortuguese()
;		else if (language.equals("ru")) return items.get(position).getRussian()
;		else if (language.equals("ms")) return items.get(position).getMalay()
;		else if (language.equals("nl")) return items.get(position).getDutch()
;		else if (language.equals("bn")) return items.get(position).getBengali()
;		else if (language.equals("bs")) return items.get(position).getBosnian()
;		else if (language.equals("tl")) return items.get(position).getTagalog()
;		else if (language.equals("ha")) return items.get(position).getHausa()
;		else if (language.equals("hi")) return items.get(position).getHindi()
;		else if (language.equals("so")) return items.get(position).getSomali()
;		else if (language.equals("sw")) return items.get(position).getSwahili()
;		else if (language.equals("th")) return items.get(position).getThai()
;		else if (language.equals("ur")) return items.get(position).getUrdu()
;		else if (language.equals("yo")) return items.get(position).getYoruba()
;		else return items.get(position).getEnglish()
;	}

	/**
	 * Uses the same language mapping as pickItemText but reads only the first element of the query
	 * result. An empty list throws IndexOutOfBoundsException.
	 */
	private String pickContextText(@NonNull String language, List<DuaContext> items) {
		if (language.equals("ar")) return items.get(0).getArabic()
;		else if (language.equals("en")) return items.get(0).getEnglish()
;		else if (language.equals("de")) return items.get(0).getGerman()
;		else if (language.equals("es")) return items.get(0).getSpanish()
;		else if (language.equals("tr")) return items.get(0).getTurkish()
;		else if (language.equals("fr")) return items.get(0).getFrench()
;		else if (language.equals("fa")) return items.get(0).getPersian()
;		else if (language.equals("id") || language.equals("in")) return items.get(0).getIndonesian()
;		else if (language.equals("az")) return items.get(0).getAzerbaijani()
;		else if (language.equals("pt")) return items.get(0).getPortuguese()
;		else if (language.equals("ru")) return items.get(0).getRussian()
;		else if (language.equals("ms")) return items.get(0).getMalay()
;		else if (language.equals("nl")) return items.get(0).getDutch()
;		else if (language.equals("bn")) return items.get(0).getBengali()
;		else if (language.equals("bs")) return items.get(0).getBosnian()
;		else if (language.equals("tl")) return items.get(0).getTagalog()
;		else if (language.equals("ha")) return items.get(0).getHausa()
;		else if (language.equals("hi")) return items.get(0).getHindi()
;		else if (language.equals("so")) return items.get(0).getSomali()
;		else if (language.equals("sw")) return items.get(0).getSwahili()
;		else if (language.equals("th")) return items.get(0).getThai()
;		else if (language.equals("ur")) return items.get(0).getUrdu()
;		else if (language.equals("yo")) return items.get(0).getYoruba()
;		else return items.get(0).getEnglish()
;	}

	/**
	 * Same as pickContextText, but for reference rows: only the first element is used, and an
	 * empty result throws.
	 */
	private String pickReferenceText(@NonNull String language, List<DuaReference> items) {
		if (language.equals("ar")) return items.get(0).getArabic()
;		else if (language.equals("en")) return items.get(0).getEnglish()
;		else if (language.equals("de")) return items.get(0).getGerman()
;		else if (language.equals("es")) return items.get(0).getSpanish()
;		else if (language.equals("tr")) return items.get(0).getTurkish()
;		else if (language.equals("fr")) return items.get(0).getFrench()
;		else if (language.equals("fa")) return items.get(0).getPersian()
;		else if (language.equals("id") || language.equals("in")) return items.get(0).getIndonesian()
;		else if (language.equals("az")) return items.get(0).getAzerbaijani()
;		else if (language.equals("pt")) return items.get(0).getPortuguese()
;		else if (language.equals("ru")) return items.get(0).getRussian()
;		else if (language.equals("ms")) return items.get(0).getMalay()
;		else if (language.equals("nl")) return items.get(0).getDutch()
;		else if (language.equals("bn")) return items.get(0).getBengali()
;		else if (language.equals("bs")) return items.get(0).getBosnian()
;		else if (language.equals("tl")) return items.get(0).getTagalog()
;		else if (language.equals("ha")) return items.get(0).getHausa()
;		else if (language.equals("hi")) return items.get(0).getHindi()
;		else if (language.equals("so")) return items.get(0).getSomali()
;		else if (language.equals("sw")) return items.get(0).getSwahili()
;		else if (language.equals("th")) return items.get(0).getThai()
;		else if (language.equals("ur")) return items.get(0).getUrdu()
;		else if (language.equals("yo")) return items.get(0).getYoruba()
;		else return items.get(0).getEnglish()
;	}

	/**
	 * Reads the locale on each emission, so a language change shows up the next time the query
	 * emits.
	 */
	private void bindContextText(DuaSliderAdapter.ViewHolder holder, List list) {
		holder.contextText.setText(pickContextText(Locale.getDefault().getLanguage(), list));
	}

	private void bindReferenceText(DuaSliderAdapter.ViewHolder holder, List list) {
		holder.referenceText.setText(pickReferenceText(Locale.getDefault().getLanguage(), list));
	}

	@Override
	public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
		// A recycled holder stops listening to the queries of the dua it showed before.
		if (holder.contextData != null) holder.contextData.removeObservers((LifecycleOwner) context);
		// The dua's context value is the key for this query. A new LiveData is made on every bind,
		// even when the same dua is bound again.
		holder.contextData = viewModel.filterSecond(items.get(position).getContext());
		// Observers live as long as the context's lifecycle, not the holder's. Removing the old
		// ones first stops a previous dua's query from writing into this reused view.
		holder.contextData.observe((LifecycleOwner) context, list -> bindContextText(holder, list));

		// A fresh ScrollingMovementMethod lets long text scroll inside the fixed-size TextView.
		holder.arabicText.setMovementMethod(new ScrollingMovementMethod());
		holder.arabicText.setText(items.get(position).getArabic());

		holder.duaText.setMovementMethod(new ScrollingMovementMethod());
		// The translated text is read directly from the list, so it appears at once, unlike the
		// context and reference lines.
		holder.duaText.setText(pickItemText(Locale.getDefault().getLanguage(), items, position));

		holder.referenceText.setMovementMethod(new ScrollingMovementMethod());
		if (holder.referenceData != null) holder.referenceData.removeObservers((LifecycleOwner) context);
		// The reference query is keyed by the dua's row id, not by its context value.
		holder.referenceData = viewModel.filterThird(items.get(position).getRowId());
		holder.referenceData.observe((LifecycleOwner) context, list -> bindReferenceText(holder, list));
	}

	/**
	 * Replacing the list does not notify the adapter, so after attaching, the caller must trigger
	 * a refresh itself.
	 */
	public void setItems(ArrayList<Dua> items) {
		this.items = items;
	}

	@Override
	public int getItemCount() {
		// Throws NullPointerException if setItems has not been called yet.
		return items.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		private final TextView contextText;
		private final TextView arabicText;
		private final TextView duaText;
		private final TextView referenceText;
		/**
		 * Keeps the holder's current queries so the next bind can detach their observers before
		 * making new ones.
		 */
		private LiveData<List<DuaContext>> contextData;
		private LiveData<List<DuaReference>> referenceData;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			contextText = itemView.findViewById(NavGraphIds.item_dua_context);
			arabicText = itemView.findViewById(NavGraphIds.item_dua_arabic);
			duaText = itemView.findViewById(NavGraphIds.item_dua);
			referenceText = itemView.findViewById(NavGraphIds.item_dua_reference);
		}
	}

}
