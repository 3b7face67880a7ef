/*
 * Builds four length-unit choices, checks the one whose index equals the int stored under "unit"
 * in the "FIRSR_PRIVATE_PART" preferences (default 0), and shows them in a vertical RecyclerView
 * with dividers. Clicking a row or its radio button runs the same steps: clear every flag, check
 * the clicked entry, save its index under "unit", and redraw the list. The saved value is a
 * position in the unitNames array, so the array order and the stored numbers must stay in step.
 */
package com.torratro.aicampus.record.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.record.adapter.SingleChoiceRecyAdapter;
import com.torratro.aicampus.record.bean.UnitSelect;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceActivity extends AppCompatActivity {
    private static final String TAG = "单选按钮";
    private RecyclerView recyclerView;
    private SingleChoiceRecyAdapter adapter;
    private LinearLayoutManager layoutManager;
    private Button btn;
    private List<UnitSelect> list = new ArrayList<>();
    private int checkedPosition;//选中的数组下标

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_recyclerview);

        TitleBar titleBar =findViewById(R.id.titleBar);

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });

        // The array index is the stored value: a saved "unit" of 2 checks the inch row. A saved
        // value outside 0..3 matches no index, so no row starts checked.
        String[] unitNames = new String[]{"厘米(cm)", "毫米(mm)", "英寸(in)", "市寸"};
        for(int i=0; i<unitNames.length; i++){
            UnitSelect unitSelect = new UnitSelect();
            unitSelect.setName(unitNames[i]);
            // The handlers below write to this same preferences file and key, so reopening the
            // screen shows the last choice.
            SharedPreferences sp = getApplication().getSharedPreferences("FIRSR_PRIVATE_PART", Context.MODE_MULTI_PROCESS);
            int unit = sp.getInt("unit", 0);
            if (unit == i) {
                unitSelect.setChecked(true);
            } else {
                unitSelect.setChecked(false);
            }
            list.add(unitSelect);
        }

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());//设置增加或删除条目的动画
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));//添加分割线（vertical：纵向）

        // The adapter gets this same list object, so the handlers change its entries in place and
        // then notify it. Replacing the list would leave the adapter showing the old entries.
        adapter = new SingleChoiceRecyAdapter(list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new SingleChoiceRecyAdapter.OnItemClickListener() {
            //设置该方法，是为了使整个RecyclerView 的item 都有效
            @Override
            public void onItemClick(View view, int position) {
                // Clearing every flag first keeps a single selection; without this loop the
                // previously chosen row would stay checked next to the new one.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChecked(false);
                }
                list.get(position).setChecked(true);
                checkedPosition = position;
                SharedPreferences sp = getApplication().getSharedPreferences("FIRSR_PRIVATE_PART", Context.MODE_MULTI_PROCESS);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("unit", position);
                // commit writes synchronously, so the new index is stored before the list is
                // redrawn.
                editor.commit();
                // A full refresh is used because two rows change at once: the one that lost its
                // check and the one that gained it.
                adapter.notifyDataSetChanged();//刷新适配器
            }

            @Override
            public void onRadioItemClick(int position) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChecked(false);
                }
                list.get(position).setChecked(true);
                checkedPosition = position;
                SharedPreferences sp = getApplication().getSharedPreferences("FIRSR_PRIVATE_PART", Context.MODE_MULTI_PROCESS);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("unit", position);
                editor.commit();
                adapter.notifyDataSetChanged();
            }
        });
    }
}
