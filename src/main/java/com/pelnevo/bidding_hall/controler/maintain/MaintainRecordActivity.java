/*
 * Shows one of several result fragments for a maintenance record query inside the
 * R.id.maintain_record container. Without an AUCTION_ID extra, the intent's flag and serialized
 * "content" choose the fragment. Otherwise loadWeibaoDetail fetches the check result and maps its
 * report status and remark to a flag. Selection runs in onResume, so each return to the activity
 * shows a fragment again, refetching when an auction id is present. The title's left button and
 * the back key both go through exitToHome.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dortania.core.cores.utils.ToastUtils;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.reportBean.MaintainCheckResultParent;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

import java.util.HashMap;

public class MaintainRecordActivity extends BiddingHallBaseActivity {

	/**
	 * Taken from the "flag" extra; Bundle.getInt yields 0 when it is absent.
	 */
	private int recordFlag;
	private MaintainCheckResultParent checkResult;
	/**
	 * -1 means no auction id was supplied, which selects the intent-data path in onResume.
	 */
	private long auctionId = -1;
	private String fromPage;

	@Override
	protected boolean isDataBindingEnabled() {
		return false;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_maintain_record;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordFlag = getIntent().getExtras().getInt("flag");
		auctionId = getIntent().getExtras().getLong("AUCTION_ID", -1);
		fromPage = getIntent().getExtras().getString("from");
		setLeftListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				exitToHome();
			}
		});
		// Users who are not logged in get a toast, and the activity is closed through exitToHome.
		if (!UserIdProvider.isLoggedIn(this)) {
			ToastUtils.showToast(this, "请先登录后查看", Toast.LENGTH_SHORT);
			exitToHome();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (auctionId == -1) {
			// checkResult is read from the intent again on each resume.
			checkResult = (MaintainCheckResultParent) getIntent().getSerializableExtra("content");
			showRecordFragment(recordFlag);
		} else {
			loadWeibaoDetail();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * @param flag [flag=0 查不到数据\flag=1 查询中\flag=2 有数据]
	 */
	private void showRecordFragment(int flag) {
		// Flags 0 to 4 each pass to createFragment; any other value leaves the container
		// unchanged.
		switch (flag) {
			case 0: {
				showFragment(R.id.maintain_record, createFragment(0));
				break;
			}
			case 1: {
				showFragment(R.id.maintain_record, createFragment(1));
				break;
			}
			case 2: {
				showFragment(R.id.maintain_record, createFragment(2));
				break;
			}
			case 3: {
				showFragment(R.id.maintain_record, createFragment(3));
				break;
			}
			case 4: {
				showFragment(R.id.maintain_record, createFragment(4));
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Flag 4 and flag 3 both build the lock fragment, with "lock" or "query_failed" as its
	 * argument. Flag 1 builds the waiting fragment and flag 2 the content fragment, both carrying
	 * checkResult. Any other flag gives an empty fragment with no arguments.
	 */
	private BiddingHallBaseFragment createFragment(int flag) {
		Bundle bundle = new Bundle();
		BiddingHallBaseFragment simpleFragment = null;
		if (flag == 4) {
			simpleFragment = new MaintainRecordLockFragment();
			bundle.putString("flag", "lock");
			simpleFragment.setArguments(bundle);
			return simpleFragment;
		} else if (flag == 3) {
			simpleFragment = new MaintainRecordLockFragment();
			bundle.putString("flag", "query_failed");
			simpleFragment.setArguments(bundle);
			return simpleFragment;
		} else if (flag == 1) {
			simpleFragment = new MaintainRecordWaitingFragment();
			// Only an explicit "maintain_detail" origin is passed through; every other origin is
			// labelled "repair_dialog".
			if (fromPage != null && fromPage.equals("maintain_detail")) {
				bundle.putString("from", "maintain_detail");
			} else {
				bundle.putString("from", "repair_dialog");
			}
			bundle.putSerializable("tipsTime", checkResult);
			simpleFragment.setArguments(bundle);
			return simpleFragment;
		} else if (flag == 2) {
			simpleFragment = new MaintainRecordContentFragment();
			bundle.putSerializable("detailContent", checkResult);
			simpleFragment.setArguments(bundle);
			return simpleFragment;
		} else {
			return new MaintainRecordEmptyFragment();
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// exitToHome may also open the home screen when this was the task's last activity.
		exitToHome();
	}

	private void loadWeibaoDetail() {
		// The loading dialog shown here is dismissed in onFinal.
		showLoadingDialog();
		int userId = UserIdProvider.getUserId(this);
		HashMap<String, Object> request = new HashMap<>(2);
		request.put("auctionId", auctionId);
		request.put("userId", userId);

		CommonDataLoader.getInstance().startCacheLoader(4028, "getMaintainDetaiCheck", CoreRequest.createCoreRequst(request, new SimpleListener() {
			@Override
			public void onResponse(Object o) {
				handleResult((MaintainCheckResultParent) o);
			}

			public void handleResult(MaintainCheckResultParent result) {
				if (result != null) {
					checkResult = result;
					// Status 1 with remark "1" gives flag 3, and status 1 with an empty remark
					// gives flag 4. Status 3 gives 1, 4 gives 4, 5 gives 2 and 6 gives 0; any
					// other status shows nothing.
					String errMessage = checkResult.getDsReport().getRemark();
					int errCode = checkResult.getDsReport().getStatus();
					// 查询失败-文案&码
					if (errCode == 1 && errMessage.equals("1")) {
						showRecordFragment(3);
					} else if (errCode == 1 && errMessage.equals("")) {
						showRecordFragment(4);
					} else if (errCode == 3) {
						showRecordFragment(1);
					} else if (errCode == 4) {
						showRecordFragment(4);
					} else if (errCode == 5) {
						showRecordFragment(2);
					} else if (errCode == 6) {
						showRecordFragment(0);
					}
				}
			}

			@Override
			public void onFinal() {
				super.onFinal();
				dismissLoadingDialog();
			}
		}
		,getClass().getName()));
	}

	private void exitToHome() {
		ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
		// getRunningTasks(1) returns the front task; a count of 1 means this activity is alone in
		// it.
		ActivityManager.RunningTaskInfo info = manager.getRunningTasks(1).get(0);
		// last activity in the task: open the home screen before closing
		if (1 == info.numActivities) {
			startActivity(new Intent(this, TabHomeActivity.class));
		}
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// Cancels the detail request tagged with this class name; exceptions are ignored so
			// destruction completes.
			CommonDataLoader.getInstance().cancelTaskForKey(this.getClass().getName());
		} catch (Exception e) {
		}
	}
}
