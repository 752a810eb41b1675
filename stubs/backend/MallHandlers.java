// Part of the backend stand-in (see BackendServer): the mall tab (MallFragment).
package backend;

import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cn.com.selledex.module_mall.http.response.AdResponse;
import cn.com.selledex.module_mall.http.response.GoodsInfo;

/** Banner adverts and goods (open to guests), and the agent's point balance. */
public class MallHandlers {

    public static void register(BackendServer server) {
        server.registerOpen("StoreAdvert", MallHandlers::adverts);
        server.registerOpen("QueryGoods", MallHandlers::goods);
        server.register("QueryPointBalance", MallHandlers::pointBalance);
    }

    /** The three banner pictures, as URLs on this server. */
    static Object adverts(Request req) {
        List<String> ads = req.store().adverts;
        AdResponse response = new AdResponse();
        response.setAdvertisingUrl1(ads.size() > 0 ? req.fileUrl(ads.get(0)) : null);
        response.setAdvertisingUrl2(ads.size() > 1 ? req.fileUrl(ads.get(1)) : null);
        response.setAdvertisingUrl3(ads.size() > 2 ? req.fileUrl(ads.get(2)) : null);
        return response;
    }

    /**
     * Goods on the shelf (goodsUpDown "1"); params.hotSign "1" keeps only hot goods (any other
     * value, as the mall tab's "0", keeps all); params.goodCategory filters by category. Images
     * are URLs on this server.
     */
    static Object goods(Request req) {
        String hot = req.param("hotSign");
        String category = req.param("goodCategory");
        Gson gson = new Gson();
        JsonArray list = new JsonArray();
        for (GoodsInfo g : req.store().goods) {
            if (!"1".equals(g.getGoodsUpDown())) {
                continue;
            }
            if ("1".equals(hot) && !"1".equals(g.getHotSign())) {
                continue;
            }
            if (category != null && !category.isEmpty() && !category.equals(g.getGoodCategory())) {
                continue;
            }
            JsonObject item = gson.toJsonTree(g).getAsJsonObject();
            for (String key : new String[]{"imageUrl1", "imageUrl2", "imageUrl3"}) {
                if (item.has(key)) {
                    item.addProperty(key, req.fileUrl(item.get(key).getAsString()));
                }
            }
            list.add(item);
        }
        return list;
    }

    static Object pointBalance(Request req) throws Refusal {
        Agent agent = req.requireUser();
        HashMap<String, String> result = new HashMap<>();
        result.put("pointBalance", String.valueOf(agent.pointBalance));
        return result;
    }
}
