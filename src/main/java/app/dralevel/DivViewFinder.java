package app.dralevel;

import kotlin.jvm.internal.Intrinsics;
import aj.u_2;

import android.view.View;
import android.view.ViewGroup;


import app.json.parse.qf_2;

/**
 * u_2 객체를 찾기 위한 유틸리티 클래스입니다.
 */
public final class DivViewFinder {


    /**
     * 주어진 id를 가진 u_2 객체를 찾습니다.
     *
     * @param parent 찾기 시작할 ViewGroup 객체입니다.
     * @param id     찾을 u_2 객체의 id입니다.
     * @return 찾은 u_2 객체, 찾지 못한 경우 null을 반환합니다.
     */
    public static u_2 findDivViewById(ViewGroup parent, String id) {
        // Depth-first, pre-order search: each child is tested before its descendants, and the
        // first match in child order wins. A u_2 that does not match is still searched inside if
        // it is a ViewGroup.
        int count = parent.getChildCount();



        int i = 0;
        while(i < count) {

            View child = parent.getChildAt(i);
            if (child instanceof u_2) {
                qf_2 div = ((u_2)child).getDiv$div_release();
                if(Intrinsics.areEqual((Object)(div == null ? null : div.q), (Object)id)) {
                    return (u_2)child;
                }
            }


            if (child instanceof ViewGroup) {
                u_2 _child = DivViewFinder.findDivViewById(((ViewGroup)child), id);
                if (_child != null) {
                    return _child;
                }
            }


            ++i;

        }


        return null;
    }
}
