/*
 * A FrameLayout form cell for a registration screen that shows a length-limited text field, a
 * photo, or an underlined agreement link, depending on the cell_type attribute. Data binding
 * drives it through static adapters: error and image setters switch between the error label and a
 * status icon, while two-way bindings for contentText and isCompeted send changes back through
 * InverseBindingListeners. The shared completed flag records that the cell reached its done state,
 * and on most paths it keeps the completion listener from firing more than once. Photo cells open
 * a picture popup on click and register a callback on the activity's view model to show the
 * returned bitmap.
 */
package com.dortania.module_login.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.core.cores.image.ImageLoader;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.user.DealerHelper;
import com.pelnevo.bidding_hall.common.H5UrlConfig;
import com.pelnevo.bidding_hall.widget.PictureTakePop;
import com.dortania.module_login.R;
import com.dortania.module_login.databinding.RegisterFailedItemBinding;
import com.dortania.module_login.register.CredentialImageSource;
import com.dortania.module_login.register.RegisterFailedFragment;
import com.dortania.module_login.register.RegisterWebViewActivity;
import com.dortania.module_login.register.UploadCredentialsActivity;

public class RegisterEditCell extends FrameLayout {

	/**
	 * Set when the cell reaches its done state; while it is set, getErrorInfo returns an empty
	 * string and most completion paths skip calling completeListener again.
	 */
	boolean completed;
	/**
	 * Read from the cell_type attribute; updateLayout shows the photo for 2 and for any value
	 * other than 1 or 3.
	 */
	public static final int CELL_TYPE_INPUT = 1;
	public static final int CELL_TYPE_PHOTO = 2;
	public static final int CELL_TYPE_READONLY = 3;

	private int cellType;
	private int inputLength;

	final EditText inputField;
	final TextView errorView;
	final ImageView statusIcon;
	private SimpleDraweeView photoView;
	RegisterEditCell.OnCompleteChangeListener completeListener;

	public RegisterEditCell(@NonNull Context context) {
		this(context, null);
	}

	public RegisterEditCell(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RegisterEditCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Attaching to this FrameLayout makes the inflated layout its child; the binding's title
		// text serves as the error label and its close icon as the status icon.
		RegisterFailedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
				R.layout.register_failed_item, this, true);
		photoView = binding.avatarView;
		statusIcon = binding.closeIcon;
		inputField = binding.inputField;
		errorView = binding.titleText;

		TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.RegisterEditCell);
		cellType = attrArray.getInteger(R.styleable.RegisterEditCell_cell_type, CELL_TYPE_INPUT);
		// With no attribute the limit is 30 characters, and the LengthFilter below cuts off any
		// input beyond it.
		inputLength = attrArray.getInteger(R.styleable.RegisterEditCell_cell_input_length, 30);
		inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
		// Must run after cellType is read, because the layout choice depends on it; the TypedArray
		// is recycled only after every attribute has been read.
		updateLayout();
		attrArray.recycle();
	}

	/**
	 * 根据单元格类型切换输入框与图片的显示
	 */
	private void updateLayout() {
		switch (cellType) {
			default: {
				inputField.setVisibility(GONE);
				photoView.setVisibility(VISIBLE);
				break;
			}
			case CELL_TYPE_READONLY:
			case CELL_TYPE_INPUT: {
				inputField.setVisibility(VISIBLE);
				photoView.setVisibility(GONE);
				// Only editable cells get the focus listener; the read-only cell is made
				// unfocusable and its underlined text acts as a link whose click is wired in
				// setImageUrl.
				if (cellType == CELL_TYPE_INPUT)
					inputField.setOnFocusChangeListener(new FocusListener(this));
				else if (cellType == CELL_TYPE_READONLY) {
					inputField.setFocusable(false);
					inputField.setText(getResources().getString(R.string.registration_agreement));
					inputField.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
					inputField.getPaint().setAntiAlias(true);
				}
				break;
			}
		}
	}

	/**
	 * A non-empty otherError hides both the label and the icon. Otherwise, a non-empty errText is
	 * shown as the error, and an empty one means the field is valid: the done icon appears, the
	 * cell is disabled against further edits, and the listener is notified the first time.
	 */
	@BindingAdapter(requireAll = false, value = {"errorText", "otherError"})
	public static void setErrorText(RegisterEditCell cell, String errText, String otherError) {
		if (TextUtils.isEmpty(otherError)) {
			if (!TextUtils.isEmpty(errText)) {
				cell.errorView.setVisibility(VISIBLE);
				cell.statusIcon.setVisibility(GONE);
				cell.errorView.setText(errText);
			} else {
				cell.statusIcon.setVisibility(VISIBLE);
				cell.errorView.setVisibility(GONE);
				cell.statusIcon.setImageResource(R.mipmap.login_done);
				cell.setEnabled(false);
				cell.inputField.setEnabled(false);
				if (!cell.completed && cell.completeListener != null)
					cell.completeListener.onComplete();
				cell.completed = true;
			}
		} else {
			cell.errorView.setVisibility(GONE);
			cell.statusIcon.setVisibility(GONE);
		}
	}

	/**
	 * Before completion this is whatever text the error label holds, even if the label is hidden.
	 */
	public String getErrorInfo() {
		return completed ? "" : errorView.getText().toString();
	}

	/**
	 * Unlike the valid branch of setErrorText, this leaves the cell enabled; enableInput undoes
	 * that branch's disabling.
	 */
	public void markCompleted() {
		errorView.setVisibility(GONE);
		statusIcon.setVisibility(VISIBLE);
		statusIcon.setImageResource(R.mipmap.login_done);
		if (!completed && completeListener != null)
			completeListener.onComplete();
		completed = true;
	}

	public void enableInput() {
		setEnabled(true);
		inputField.setEnabled(true);
	}

	/**
	 * A true completed flag marks the cell done before anything else. A photo cell prefers the
	 * local file path and evicts that file URI from the image cache first, so a retaken picture
	 * saved at the same path is not served stale.
	 */
	@BindingAdapter(requireAll = false, value = {"imageUrl", "localUrl", "isCompeted"})
	public static void setImageUrl(RegisterEditCell cell, String url, String localUrl, boolean completed) {
		if (completed)
			cell.markCompleted();
		if (cell.cellType == CELL_TYPE_PHOTO) {
			if (!TextUtils.isEmpty(localUrl)) {
				Uri uri = new Uri.Builder().scheme("file").path(localUrl).build();
				ImageLoader.evictFromCache(uri);
				ImageLoader.loadLocal(cell.photoView, localUrl);
			} else {
				ImageLoader.load(cell.photoView, url);
			}
			// The click handler casts the context to FragmentActivity, BiddingHallBaseActivity and
			// UploadCredentialsActivity, so the cell only works inside an activity that is all
			// three. The view tag names the picture slot.
			cell.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					PictureTakePop entry = new PictureTakePop((FragmentActivity) v.getContext(),
							(String) cell.getTag(), url);
					entry.showAtLocation(((BiddingHallBaseActivity) v.getContext()).getWindow()
							.getDecorView().getRootView(), Gravity.BOTTOM, 0, 20);
					((CredentialImageSource) ((UploadCredentialsActivity) v.getContext())
							.getViewModel()).setImageCallback(new CredentialImageSource.ImageLoadCallback() {
						@Override
						public String getImageTag() {
							return (String) cell.getTag();
						}

						@Override
						public boolean consumeResult() {
							return false;
						}

						@Override
						public void onImageResult(Bitmap bitmap, String error) {
							if (bitmap != null) {
								// Only the first fragment is checked; the local path is stored
								// only when it is a RegisterFailedFragment and the tag is id_front
								// or id_back, and other tags just display the bitmap.
								Fragment fragment = ((FragmentActivity) v.getContext()).getSupportFragmentManager().getFragments().get(0);
								if (fragment instanceof RegisterFailedFragment) {
									if (cell.getTag().equals("id_front"))
										((RegisterFailedFragment) fragment).getViewModel().getRegisterInfo()
												.setLocalIdHeadImage(DealerHelper.getImagePath(v.getContext(), "id_front"));
									else if (cell.getTag().equals("id_back"))
										((RegisterFailedFragment) fragment).getViewModel().getRegisterInfo()
												.setLocalIdBackImage(DealerHelper.getImagePath(v.getContext(), "id_back"));
								}
								// 布局完成后再设置一次图片
								cell.photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
									@Override
									public void onGlobalLayout() {
										cell.photoView.setImageBitmap(bitmap);
										// Removing itself on the first call means the bitmap is
										// set again after exactly one layout pass.
										cell.photoView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
									}
								});
								cell.photoView.setImageBitmap(bitmap);
								cell.statusIcon.setVisibility(VISIBLE);
								cell.statusIcon.setImageResource(R.mipmap.login_done);
								cell.completed = true;
								// Unlike the other completion paths, this one notifies on every
								// image result, even if the cell was already completed.
								if (cell.completeListener != null)
									cell.completeListener.onComplete();
								cell.errorView.setVisibility(GONE);
								cell.photoView.setImageBitmap(bitmap);
							}
						}
					});
				}
			});
		} else if (cell.cellType == CELL_TYPE_READONLY) {
			// For the agreement cell, the url binding value is the agreement link passed to the
			// web view. The result returns to the activity with request code 6167.
			cell.inputField.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				    Intent intent = new Intent(v.getContext(), RegisterWebViewActivity.class);
                    intent.putExtra("infos", H5UrlConfig.getInfos());
                    intent.putExtra("title", "注册协议");
                    intent.putExtra("bitmap", true);
                    intent.putExtra("is_from_register_reject", true);
                    intent.putExtra("registration_agreement_url", url);
                    ((FragmentActivity) v.getContext()).startActivityForResult(intent, 6167);
				}
			});
		}
	}


	public static interface OnCompleteChangeListener {
		void onComplete();
	}

	/**
	 * This always returns true, so any isCompetedChanged event writes true back into the bound
	 * property.
	 */
	@InverseBindingAdapter(attribute = "isCompeted", event = "isCompetedChanged")
	public static boolean getCompleted(RegisterEditCell cell) {
		return true;
	}

	/**
	 * The event is raised through completeListener, so any listener set directly with
	 * setOnCompleteChangeListener is replaced, and a null listener clears it.
	 */
	@BindingAdapter(requireAll = false, value = {"isCompetedChanged"})
	public static void setCompleteChangeListener(RegisterEditCell cell, final InverseBindingListener listener) {
		if (listener == null) {
			cell.setOnCompleteChangeListener(null);

		} else {
			cell.setOnCompleteChangeListener(new OnCompleteChangeListener() {
				@Override
				public void onComplete() {
					listener.onChange();
				}
			});
		}
	}

	@BindingAdapter(requireAll = false, value = {"contentText"})
	public static void setContentText(RegisterEditCell cell, String value) {
		CharSequence oldValue = cell.inputField.getText();
		// An identical reference, or null against empty text, needs no update. Otherwise the text
		// is compared character by character, so setText, which would fire the contentTextChange
		// watcher and move the cursor, runs only on a real change.
		if ((value == oldValue) || ((value == null) && (oldValue.length() == 0))) {
			return;
		}
		// 内容未变化时不重复设置
		if (!textDiffers(value, oldValue)) {
			return;
		}
		// Photo cells hide the field, so the bound value is ignored for them.
		if (cell.inputField.getVisibility() == VISIBLE)
			cell.inputField.setText(value);
	}

	@InverseBindingAdapter(attribute = "contentText", event = "contentTextChange")
	public static String getContentText(RegisterEditCell cell) {
		// A hidden field reports an empty string, so photo cells always give "" to the bound
		// property.
		if (cell.inputField.getVisibility() == VISIBLE)
			return cell.inputField.getText().toString();
		else
			return "";
	}

	@BindingAdapter(requireAll = false, value = {"contentTextChange"})
	public static void setContentTextListener(RegisterEditCell cell, final InverseBindingListener listener) {
		// A null listener leaves newWatcher null, so the old watcher is removed and nothing
		// replaces it.
		TextWatcher newWatcher = (listener == null) ? null : new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (listener != null)
					listener.onChange();
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		};
		// trackListener stores the new watcher under the R.id.textWatcher tag and returns the
		// previous one, so rebinding swaps watchers instead of stacking them.
		TextWatcher oldWatcher = ListenerUtil.trackListener(cell.inputField, newWatcher, R.id.textWatcher);
		if (oldWatcher != null)
			cell.inputField.removeTextChangedListener(oldWatcher);
		if (newWatcher != null)
			cell.inputField.addTextChangedListener(newWatcher);
	}

	/**
	 * Null against non-null differs, and two nulls are equal. Otherwise lengths and then
	 * characters are compared: "abc" against "abd" match at indexes 0 and 1 but differ at index 2,
	 * giving true.
	 */
	private static boolean textDiffers(CharSequence text1, CharSequence text2) {
		if ((text1 == null) != (text2 == null)) {
			return true;
		} else if (text1 == null) {
			return false;
		}
		final int length1 = text1.length();
		if (length1 != text2.length()) {
			return true;
		}
		for (int i = 0; i < length1; i++) {
			if (text1.charAt(i) != text2.charAt(i)) {
				return true;
			}
		}
		return false;
	}

	public void setOnCompleteChangeListener(OnCompleteChangeListener listener) {
		this.completeListener = listener;
	}

	/**
	 * Gaining and losing focus both hide the error and mark the cell completed. Focus swaps in the
	 * close icon, which clears the text, and blur restores the done icon.
	 */
	static class FocusListener implements View.OnFocusChangeListener {
		final RegisterEditCell cell;

		FocusListener(RegisterEditCell cell) {
			this.cell = cell;
		}

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				this.cell.statusIcon.setVisibility(View.VISIBLE);
				this.cell.errorView.setVisibility(View.GONE);
				// The listener fires only on the first focus change; later ones just set the flag
				// again.
				if (!this.cell.completed && this.cell.completeListener != null) {
					this.cell.completeListener.onComplete();
				}
				this.cell.completed = true;
				this.cell.statusIcon.setImageResource(R.mipmap.login_close);
				// 获得焦点时点击图标清空输入
				this.cell.statusIcon.setOnClickListener(new ClearInputClick(this));
				return;
			}
			// On blur, the icon returns to done and its click is removed.
			this.cell.statusIcon.setVisibility(View.VISIBLE);
			this.cell.statusIcon.setImageResource(R.mipmap.login_done);
			this.cell.errorView.setVisibility(View.GONE);
			if (!this.cell.completed && this.cell.completeListener != null) {
				this.cell.completeListener.onComplete();
			}
			this.cell.completed = true;
			this.cell.statusIcon.setOnClickListener(null);
		}
	}

	/**
	 * Clearing through setText("") fires the contentTextChange watcher, so the bound text becomes
	 * empty too.
	 */
	static class ClearInputClick implements View.OnClickListener {
		final FocusListener focusListener;

		ClearInputClick(FocusListener focusListener) {
			this.focusListener = focusListener;
		}

		@Override
		public void onClick(View v) {
			this.focusListener.cell.inputField.setText("");
		}
	}
}
