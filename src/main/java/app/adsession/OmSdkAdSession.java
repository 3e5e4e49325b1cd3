package app.adsession;

import com.iab.omid.library.vungle.adsession.AdSession;

import java.util.concurrent.TimeUnit;

/**
 * OM SDK와 연계된 광고 세션을 관리하는 클래스입니다.
 */
public final class OmSdkAdSession implements OmSdkSessionTracker {

    /**
         * 1초를 밀리초로 나타낸 값입니다.
         */
        public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);

    /**
         * OM SDK 광고 세션 객체입니다.
         */
        public AdSession adSession;

    /**
         * OM SDK 세션의 활성화 여부입니다.
         */
        public final boolean enabled;

    /**
         * 세션이 시작되었는지 여부입니다.
         */
        public boolean started;

    /**
         * OM SDK 활성화 여부를 지정하여 생성합니다.
         *
         * @param enabled OM SDK 활성화 여부
         */
        public OmSdkAdSession(boolean enabled) {
        // Only enabled is fixed here. adSession stays null and started stays false until something
        // assigns them.
        this.enabled = enabled;
    }
}
