package app.dralevel;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

/**
 * 비디오 플레이어가 없는 빈 DraleVelView 클래스
 */
public final class EmptyDraleVelView extends DraleVelFrameLayout {

    /** Android 컨텍스트 */
    public final Context context;

    /**
     * EmptyDraleVelView 클래스의 생성자
     * @param context - Android 컨텍스트 객체
     */
    public EmptyDraleVelView(Context context) {
        // No attribute set is passed, so the parent's divImageStyle default style applies.
        super(context);

        this.context = context;
    }

    /**
     * 활성화된 비디오 플레이어를 반환합니다.
     *
     * @return 항상 null, 플레이어가 없음을 의미
     */
    @Override
    @Nullable
    public VideoPlayer getAttachedPlayer() {
        return null;
    }

}
