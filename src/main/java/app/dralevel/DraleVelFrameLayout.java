package app.dralevel;

import android.content.Context;
import android.widget.FrameLayout;

import org.jetbrains.annotations.Nullable;

/**
 * DraleVelFrameLayout 클래스는 비디오 재생을 위한 FrameLayout 상속 클래스입니다.
 */
public abstract class DraleVelFrameLayout extends FrameLayout {

    /** 생성자 - attrs 없이 divImageStyle 기본 스타일 속성을 사용합니다. */
    public DraleVelFrameLayout(Context context) {

        super(context, null, ai.b_2.divImageStyle);
    }

    /** 현재 연결된 VideoPlayer 객체를 반환합니다. */
    @Nullable
    public VideoPlayer getAttachedPlayer() {
        // Returns no player by default, and subclasses may override it. Callers must always handle
        // null.
        return null;
    }
}
