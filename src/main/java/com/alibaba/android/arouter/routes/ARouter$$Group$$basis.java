/*
 * Registers three activity routes of group "basis" into ARouter's route table. ARouter$$Root$$app
 * maps "basis" to this class, so ARouter fills these entries in only when a path of that group is
 * first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tm.fancha.login.LoginActivity;
import com.tm.fancha.main.mine.man.vip.VipActivity;
import com.tm.fancha.main.userhome.UserHomeActivity;

import java.util.Map;

/** What ARouter's annotation processor generates from the @Route paths of group "basis". */
public class ARouter$$Group$$basis implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Arguments in order: route type, target class, path, group, no parameter types (null),
        // priority -1 and extra Integer.MIN_VALUE.
        atlas.put("/basis/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/basis/login", "basis", null, -1, Integer.MIN_VALUE));
        // The group is the first path segment, so deeper paths such as "/basis/perfect/vip" still
        // belong here.
        atlas.put("/basis/perfect/vip", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/basis/perfect/vip", "basis", null, -1, Integer.MIN_VALUE));
        atlas.put("/basis/perfect/personal", RouteMeta.build(RouteType.ACTIVITY, UserHomeActivity.class, "/basis/perfect/personal", "basis", null, -1, Integer.MIN_VALUE));
    }
}
