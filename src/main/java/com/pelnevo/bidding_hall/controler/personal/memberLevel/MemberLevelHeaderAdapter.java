/*
 * Pager adapter that builds one card per dealer level in the result. Each card takes its
 * background, level image and medal image from three parallel arrays, indexed by page position,
 * and the card of the member's current level also gets its markers and the win count. ViewPager
 * calls getCount, then instantiateItem for each page it keeps and destroyItem when it drops one.
 * The page object is the card's root view, which isViewFromObject compares by identity.
 */
package com.pelnevo.bidding_hall.controler.personal.memberLevel;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.DealerLevelListBean;
import com.pelnevo.bidding_hall.bean.result.MemberLevelResult;
import com.pelnevo.bidding_hall.databinding.ItemMemberLevelBinding;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员等级头部
 */
public class MemberLevelHeaderAdapter extends PagerAdapter {

    private List<Object> items = new ArrayList<>();

    /**
     * instantiateItem indexes all three arrays by page position, and each holds five entries, so
     * they cover positions 0 to 4.
     */
    private Integer[] itemBackgrounds = new Integer[]{R.drawable.bg_member_level_item_one, R.drawable.bg_member_level_item_two, R.drawable.bg_member_level_item_three, R.drawable.bg_member_level_item_four, R.drawable.bg_member_level_item_five},
            levelImages = new Integer[]{R.mipmap.member_level_one, R.mipmap.member_level_two, R.mipmap.member_level_three, R.mipmap.member_level_four, R.mipmap.member_level_five},
            medalImages = new Integer[]{R.mipmap.member_level_medal_one, R.mipmap.member_level_medal_two, R.mipmap.member_level_medal_three, R.mipmap.member_level_medal_four, R.mipmap.member_level_medal_five};

    private Context context;
    private MemberLevelResult result;

    public MemberLevelHeaderAdapter(Context context,MemberLevelResult result) {
        super();

        this.result = result;
        this.context = context;
    }

    @Override
    public int getCount() {
        if(result == null) {
            return 0;
        } else {
            // A null result, a null list and an empty list all count as zero pages.
            return CollectionUtils.isEmpty(result.getDealerLevelList()) ? 0 : result.getDealerLevelList().size();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        DealerLevelListBean bean = result.getDealerLevelList().get(position);

        // The card is inflated with no parent and added to the container further down, because
        // ViewPager expects instantiateItem to attach the page itself.
        ItemMemberLevelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_member_level, null, false);
        binding.itemLayout.setBackgroundResource(itemBackgrounds[position]);
        binding.levelIv.setImageResource(levelImages[position]);
        binding.medalIv.setImageResource(medalImages[position]);
        binding.levelNameTv.setText(bean.getText());
        // Level 5 fills its description format with the minimum value only. Every other level
        // passes both its minimum and maximum into a two-slot format, for example 10 and 20.
        if(bean.getLevel() == 5) {
            binding.levelDescTv.setText(String.format(context.getString(R.string.member_max_level_desc_txt),bean.getMinVal()));
        } else {
            binding.levelDescTv.setText(String.format(context.getString(R.string.member_level_desc_txt),bean.getMinVal(),bean.getMaxVal()));
        }

        // Positions are zero-based and levels one-based, so level 3 marks position 2. Without a
        // current level no page is marked. This needs detail data, and list order must match
        // level order.
        if(result.getCurrentLevel() != null && position + 1 == result.getCurrentLevel().getLevel()) {
            binding.currentLevelIv.setVisibility(View.VISIBLE);
            binding.currentLevelTv.setVisibility(View.VISIBLE);
            binding.winsTv.setText(String.format(context.getString(R.string.member_level_win_txt),result.getDetailData().getWins()));
        }

        // Returning the same root view that was added lets isViewFromObject match it by identity.
        // destroyItem casts it back to View to remove it.
        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
