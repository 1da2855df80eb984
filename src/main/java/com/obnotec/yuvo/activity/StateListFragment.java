/*
 * Fills a vertical RecyclerView with the state names from the entries_state_names string array,
 * through a LanguageAdapter that also receives the application context and this fragment.
 */
package com.obnotec.yuvo.activity;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obnotec.yuvo.LanguageAdapter;
import com.obnotec.yuvo.R;

import java.util.Arrays;
import java.util.List;

public class StateListFragment extends Fragment
{
	private Handler handler = new Handler();
	List states;
	RecyclerView stateList;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_state_list_selection, container, false);
		// Arrays.asList wraps the resource array in a fixed-size list, so items cannot be added to
		// or removed from the adapter's data.
		states = Arrays.asList(getActivity().getResources().getStringArray(R.array.entries_state_names));
		final LanguageAdapter adapter = new LanguageAdapter(states, getActivity().getApplicationContext(),this);
		stateList = view.findViewById(R.id.stateListRV);
		// A LinearLayoutManager is vertical by default, giving one state per row.
		LinearLayoutManager llm = new LinearLayoutManager(getActivity());
	    stateList.setLayoutManager(llm);
			stateList.setAdapter(adapter);
			
		return view;
	}

}
