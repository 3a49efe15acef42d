package com.dortania.module_home;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.router.ActivityNavigator;
import com.pelnevo.bidding_hall.StringDecoder;
import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;
import com.pelnevo.bidding_hall.controler.homepage.CSDWebActivity;
import com.pelnevo.bidding_hall.widget.MyDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens what the home page's banners and entries lead to.
 */
public class ArticleNavigator {

    /**
     * A banner: "goodCarSource" copies the official account's name and offers to open WeChat,
     * "enterAutohome" opens its page, any other title opens the URL as a web page (the dealer
     * loan's introduction in CSDWebActivity); an empty URL opens nothing.
     */
    public static void openArticle(Activity context, String title, String url) {
        if ("goodCarSource".equalsIgnoreCase(title)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", "example-dealer"));
            final IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
            new MyDialog(context).createDialog("公众号\"example-dealer\"已复制。您可以在微信中直接黏贴搜索。", "去微信", new MyDialog.MyOnclickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    if (!wxApi.openWXApp()) {
                        ToastUtil.show(context, "请安装微信");
                    }
                }
            });
        } else if ("enterAutohome".equalsIgnoreCase(title)) {
            if (!TextUtils.isEmpty(url)) {
                openWeb(context, false, "免费入驻汽车之家", url);
            }
        } else if (!TextUtils.isEmpty(url)) {
            openWeb(context, url.contains("dealerloan.example/dealerloan/introduce"), title, url);
        }
    }

    /**
     * The dealer loan's page (CSDWebActivity) or the common web page (/jump_url).
     */
    private static void openWeb(Context context, boolean dealerLoan, String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("infos", url);
        intent.putExtra("title", title);
        intent.putExtra("isRegisterEventBus", true);
        if (dealerLoan) {
            intent.setClass(context, CSDWebActivity.class);
            context.startActivity(intent);
        } else {
            ActivityNavigator.navigate(context, "/jump_url", intent);
        }
    }

    /**
     * An entry of the menu, the hot channels or the recommendations, by its type: 1 the
     * recommended cars (/guessLike), 2 the cars of its filter (/specialauction), both given the
     * entry as extra "extension"; 3 its brand special (/brandSpecial), given the special's type,
     * the entry's code, under the key that BrandSpecialActivity reads (hidden: its title and
     * header picture share that key, so they stay unset).
     */
    public static void openExtension(Context context, HomePageExtensionBean entry) {
        Intent intent = new Intent();
        switch (entry.getExtensionRecommandType()) {
            case 1:
                intent.putExtra("extension", entry);
                ActivityNavigator.navigate(context, "/guessLike", intent);
                break;
            case 2:
                intent.putExtra("extension", entry);
                ActivityNavigator.navigate(context, "/specialauction", intent);
                break;
            case 3:
                intent.putExtra(StringDecoder.decode(""), entry.getExtensionCode());
                ActivityNavigator.navigate(context, "/brandSpecial", intent);
                break;
            default:
                break;
        }
    }
}
