package bravofen.bjkyzh.combo.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 在包名下创建包名.wxapi.WXEntryActivity,需要继承与WXCallbackActivity
 */
public class WXEntryActivity extends WXCallbackActivity {
}
