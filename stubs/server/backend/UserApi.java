// The backend stand-in: account and user endpoints - registerlogin/*, clientconf/*, usercenter/*
// (profile, balance, follows, levels, wallet, exchange, Google orders, CP, bind, delete), mall/*,
// activity/getredpacket and friend/redpacket, with the app's error codes.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.State.Item;
import backend.State.User;

import com.quadevo.room.components.data.source.http.ServerProtocol;
import com.quadevo.room.components.data.source.http.ServerResponseCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UserApi {

    static final int ERR = 1; // a plain failure the app shows with errmsg

    private UserApi() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        // ---------------------------------------------------------- login
        s.route("registerlogin/sendphonecode", false, r -> {
            String phone = r.str("phone", r.str("phoneNumber"));
            if (phone == null || phone.trim().isEmpty()) throw new ApiError(ERR, "phone number required");
            String region = r.str("regionId", r.str("areaCode", ""));
            st.newCode(phone, region + phone, "phone:" + region + phone);
            return null;
        });
        s.route("registerlogin/sendemailcode", false, r -> {
            String email = r.str("email");
            if (email == null || !email.contains("@")) throw new ApiError(ERR, "invalid e-mail");
            st.newCode(email.trim().toLowerCase());
            return null;
        });
        s.route("registerlogin/checkemailcode", false, r -> {
            String email = r.str("email", "").trim().toLowerCase();
            String want = st.codes.get(email);
            if (want == null || !want.equals(r.str("code"))) throw new ApiError(2001, "verification code error");
            return ImApi.map("email", email);
        });
        s.route("registerlogin/phonelogin", false, r -> {
            int type = r.integer("accountType", ServerProtocol.LOGIN_TYPE_SMS);
            if (type == ServerProtocol.LOGIN_TYPE_FAST) {
                String device = r.str("openUid", r.str("deviceId"));
                if (device == null || device.isEmpty()) throw new ApiError(ERR, "device id required");
                return login(st, r, "device:" + device, ServerProtocol.LOGIN_TYPE_FAST);
            }
            String phone = r.str("phone", "").trim();
            String region = r.str("regionId", r.str("areaCode", ""));
            if (phone.isEmpty()) throw new ApiError(ERR, "phone number required");
            if (!st.useCode(phone, r.str("code")) && !st.useCode(region + phone, r.str("code"))) {
                throw new ApiError(2001, "verification code error");
            }
            st.codes.remove(phone);
            st.codes.remove(region + phone);
            Map<String, Object> out = login(st, r, "phone:" + region + phone, ServerProtocol.LOGIN_TYPE_SMS);
            User u = st.users.get((Long) out.get("uid"));
            u.phone = phone;
            u.region = region;
            out.put("phone", phone);
            return out;
        });
        s.route("registerlogin/emaillogin", false, r -> {
            String email = r.str("email", "").trim().toLowerCase();
            if (!st.useCode(email, r.str("code"))) throw new ApiError(2001, "verification code error");
            Map<String, Object> out = login(st, r, "email:" + email, ServerProtocol.LOGIN_TYPE_EMAIL);
            st.users.get((Long) out.get("uid")).email = email;
            out.put("email", email);
            out.put("bindingEmail", email);
            return out;
        });
        s.route("registerlogin/googlelogin", false, r -> social(st, r, "google", ServerProtocol.LOGIN_TYPE_GOOGLE));
        s.route("registerlogin/facebooklogin", false, r -> social(st, r, "facebook", ServerProtocol.LOGIN_TYPE_FACEBOOK));
        s.route("registerlogin/snapchatlogin", false, r -> social(st, r, "snapchat", 3));
        s.route("registerlogin/logout", true, r -> {
            st.closeSession(r.me());
            return null;
        });

        // ---------------------------------------------------------- client config
        s.route("clientconf/base", false, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            // the first four keep the app's default order; Facebook and quick login go under "more"
            m.put("loginTypeList", "2,6,4,5,1,0");
            Map<String, Object> service = new LinkedHashMap<>();
            service.put("whatsapp", List.of("0000000000")); // a placeholder number (no country has code 0)
            m.put("userService", service);
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("versionCode", 11);
            v.put("versionName", "1.1.1");
            v.put("updateType", 0);
            v.put("downloadType", 0);
            v.put("link", "");
            v.put("updateDesc", "");
            v.putAll(st.lastVersion);
            m.put("lastVersion", v);
            m.put("gifAvatarMaxSize", 500);
            m.put("gifUserProfileBgMaxSize", 3000);
            m.put("gifRoomBgMaxSize", 5000);
            m.put("gitRoomAvatarMaxSize", 500);
            return m;
        });
        s.route("clientconf/jgrctoken", true, r -> {
            User u = r.me();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("jgToken", u.jgToken);
            m.put("rcToken", u.rcToken);
            return m;
        });
        s.route("clientconf/hwobstoken", true, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accessKeyId", "local");
            m.put("accessKeySecret", "local");
            m.put("securityToken", "local-" + r.me().uid);
            m.put("baseUrl", s.baseUrl() + "/files/");
            m.put("bucket", "local");
            m.put("endpoint", s.baseUrl());
            m.put("region", "local");
            m.put("expiration", String.valueOf(System.currentTimeMillis() + 3600_000));
            return m;
        });
        s.route("clientconf/resourceslist", true, r -> State.items(new ArrayList<>()));
        s.route("clientconf/actlist", true, r -> {
            List<Object> items = new ArrayList<>();
            items.add(fun("1", "Weekly event", "Top senders of the week win rewards", s.baseUrl() + "/h5/weekly-event"));
            items.add(fun("2", "Lucky draw", "Spin the wheel for gifts and coins", s.baseUrl() + "/h5/lucky-draw"));
            return State.items(State.page(items, r.integer("pageno", 1), r.integer("pagenum", 20)));
        });

        // ---------------------------------------------------------- my account
        s.route("usercenter/myinfo", true, r -> st.userInfoEntity(r.me()));
        s.route("usercenter/balance", true, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("gold", r.me().gold);
            m.put("balance", r.me().gold);
            m.put("weekInteractiveEarnings", 0);
            m.put("weekRewardEarnings", 0);
            m.put("point", 0);
            m.put("todayPoint", 0);
            return m;
        });
        s.route("usercenter/accountdata", true, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("phone", r.me().phone);
            m.put("email", r.me().email);
            return m;
        });
        s.route("usercenter/bindphone", true, r -> {
            String phone = r.str("phone", "").trim();
            String region = r.str("regionId", "");
            if (!st.useCode(phone, r.str("code")) && !st.useCode(region + phone, r.str("code"))) {
                throw new ApiError(2001, "verification code error");
            }
            User other = st.identities.get("phone:" + region + phone);
            if (other != null && other != r.me()) throw new ApiError(ERR, "phone already bound to another account");
            if (r.me().phone != null) st.identities.remove("phone:" + (r.me().region == null ? "" : r.me().region) + r.me().phone);
            r.me().phone = phone;
            r.me().region = region;
            st.identities.put("phone:" + region + phone, r.me());
            return null;
        });
        s.route("usercenter/bindemail", true, r -> {
            String email = r.str("email", "").trim().toLowerCase();
            if (!st.useCode(email, r.str("code"))) throw new ApiError(2001, "verification code error");
            User other = st.identities.get("email:" + email);
            if (other != null && other != r.me()) throw new ApiError(ERR, "e-mail already bound to another account");
            if (r.me().email != null) st.identities.remove("email:" + r.me().email);
            r.me().email = email;
            st.identities.put("email:" + email, r.me());
            return null;
        });
        s.route("usercenter/bindother", true, r -> {
            String type = r.str("type", "google");
            String id = r.str("openUid", r.str("identityToken", r.str("token")));
            if (id == null) throw new ApiError(ERR, "missing account id");
            User other = st.identities.get(type + ":" + id);
            if (other != null && other != r.me()) throw new ApiError(ERR, "account already bound");
            st.identities.put(type + ":" + id, r.me());
            return null;
        });
        s.route("usercenter/destroyaccount", true, r -> {
            if (r.me().deletionHeld) throw new ApiError(ServerResponseCode.ACCOUNT_CANCEL_TIPS, "the account cannot be deleted yet");
            st.deleteUser(r.me());
            return null;
        });
        s.route("usercenter/update", true, r -> {
            User u = r.me();
            List<String> fields = fields(r);
            if (has(fields, r, "nick")) {
                String nick = r.str("nick", "").trim();
                if (nick.isEmpty() || nick.length() > 20) throw new ApiError(ERR, "invalid nickname");
                u.nick = nick;
            }
            if (has(fields, r, "avatar")) u.avatar = r.str("avatar", "");
            if (has(fields, r, "birthday")) u.birthday = r.str("birthday", "");
            if (has(fields, r, "country")) u.country = r.str("country", "");
            if (has(fields, r, "gender")) u.gender = r.integer("gender", u.gender);
            if (has(fields, r, "signature")) u.signature = r.str("signature", "");
            if (has(fields, r, "language")) u.language = r.str("language", u.language);
            if (has(fields, r, "searchSetting")) u.searchSetting = r.integer("searchSetting", 0);
            if (has(fields, r, "photos") && r.body.has("photos") && r.body.get("photos").isJsonArray()) {
                u.photos.clear();
                r.body.get("photos").getAsJsonArray().forEach(e -> u.photos.add(e.getAsString()));
            }
            return null;
        });
        s.route("usercenter/profile", true, r -> {
            User u = r.me();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("searchSetting", u.searchSetting);
            m.put("userInfo", st.roomUserInfo(u, true));
            m.put("viewerNum", u.viewers.size());
            m.put("newViewerNum", u.newViewers);
            m.put("followNum", u.follows.size());
            m.put("fanseNum", st.fansOf(u).size());
            m.put("agencyCenter", s.baseUrl() + "/h5/agency");
            m.put("diplomatCenter", s.baseUrl() + "/h5/diplomat");
            return m;
        });
        s.route("usercenter/home", true, r -> {
            User me = r.me();
            User u = st.users.get(r.lng("uid", me.uid));
            if (u == null) throw new ApiError(ERR, "user not found");
            if (u != me && !u.blacklist.contains(me.uid)) {
                u.viewers.remove(me.uid);
                u.viewers.put(me.uid, System.currentTimeMillis());
                u.newViewers++;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userInfo", st.roomUserInfo(u, true));
            m.put("signature", u.signature);
            m.put("birthday", u.birthday);
            m.put("country", u.country);
            m.put("photos", u.photos);
            m.put("viewerNum", u.viewers.size());
            m.put("newViewerNum", u.newViewers);
            m.put("followNum", u.follows.size());
            m.put("fanseNum", st.fansOf(u).size());
            m.put("isFollow", me.follows.contains(u.uid) ? 1 : 0);
            m.put("isFriend", st.isFriend(me, u) ? 1 : 0);
            if (r.integer("withGiftCount", 0) == 1) m.put("giftCount", giftWall(st, u));
            if (r.integer("withRoomEnter", 0) == 1) {
                List<Object> enters = new ArrayList<>();
                Item mount = st.usedItem(u, "roomenter");
                if (mount != null) {
                    Map<String, Object> e = new LinkedHashMap<>();
                    e.put("icon", "goods/" + mount.goodsid + ".png");
                    e.put("bigRes", State.effectUrl(mount.goodsid));
                    enters.add(e);
                }
                m.put("roomEnter", enters);
            }
            if (u.cp != 0 && st.users.containsKey(u.cp)) m.put("cpBondData", cpBond(st, u));
            m.put("inRoomId", st.inRoomId(u));
            return m;
        });
        s.route("usercenter/levelinfo", true, r -> {
            User u = r.me();
            String type = r.str("type", "user");
            long exp = "wealth".equals(type) ? u.wealthExp : "charm".equals(type) ? u.charmExp : u.userExp;
            int lv = State.level(exp);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("level", lv);
            d.put("current", exp);
            d.put("min", State.levelMin(lv));
            d.put("max", State.levelMin(lv + 1));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("levelData", d);
            m.put("descImage", "");
            return m;
        });
        s.route("usercenter/bindcode", true, r -> {
            User u = r.me();
            String code = r.str("code", "").trim().toUpperCase();
            Long owner = st.inviteCodes.get(code);
            if (owner == null || owner == u.uid) throw new ApiError(ServerResponseCode.INVITE_CODE_ERROR, "invalid invite code");
            if (u.invitedBound) throw new ApiError(ServerResponseCode.INVITE_CODE_USED_ERROR, "invite code already used");
            u.invitedBound = true;
            User inviter = st.users.get(owner);
            st.changeGold(u, 100, "invite", code, String.valueOf(owner));
            if (inviter != null) st.changeGold(inviter, 100, "invite", code, String.valueOf(u.uid));
            return null;
        });

        // ---------------------------------------------------------- relations
        s.route("usercenter/follow", true, r -> {
            User u = r.me();
            User t = st.users.get(r.lng("targetId", 0));
            if (t == null || t == u) throw new ApiError(ERR, "user not found");
            if (t.blacklist.contains(u.uid)) throw new ApiError(ERR, "you are blocked by this user");
            u.follows.add(t.uid);
            return null;
        });
        s.route("usercenter/unfollow", true, r -> {
            r.me().follows.remove(r.lng("targetId", 0));
            return null;
        });
        s.route("usercenter/followlist", true, r -> userList(st, r, new ArrayList<>(r.me().follows)));
        s.route("usercenter/fanslist", true, r -> userList(st, r, new ArrayList<>(st.fansOf(r.me()))));
        s.route("usercenter/viewerlist", true, r -> {
            List<Long> ids = new ArrayList<>(r.me().viewers.keySet());
            Collections.reverse(ids);
            r.me().newViewers = 0;
            return userList(st, r, ids);
        });
        s.route("usercenter/blacklist", true, r -> userList(st, r, new ArrayList<>(r.me().blacklist)));
        s.route("usercenter/agreefriend", true, r -> {
            User t = st.users.get(r.lng("targetId", 0));
            if (t == null) throw new ApiError(ERR, "user not found");
            r.me().follows.add(t.uid);
            t.follows.add(r.me().uid);
            return null;
        });

        // ---------------------------------------------------------- CP
        s.route("usercenter/cpspace", true, r -> {
            User u = st.users.get(r.lng("uid", r.me().uid));
            if (u == null) throw new ApiError(ERR, "user not found");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cpBondData", u.cp != 0 && st.users.containsKey(u.cp) ? cpBond(st, u) : null);
            List<Object> logos = new ArrayList<>();
            for (Item i : u.backpack.values()) {
                if ("cplogo".equals(i.category) && live(i)) {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("goodsId", i.goodsid);
                    t.put("icon", "goods/" + i.goodsid + ".png");
                    logos.add(t);
                }
            }
            m.put("cpLogos", logos);
            return m;
        });
        s.route("usercenter/agreecp", true, r -> {
            User me = r.me();
            long from = r.lng("targetId", 0);
            User proposer = st.users.get(from);
            if (proposer == null || st.cpProposals.remove(from + ">" + me.uid) == null) {
                throw new ApiError(410005, "the bond card has expired");
            }
            if (me.cp != 0) throw new ApiError(ServerResponseCode.YOURSELF_HAS_CP_ERROR, "you already have a CP");
            if (proposer.cp != 0) throw new ApiError(ServerResponseCode.TARGET_HAS_CP_ERROR, "the other side already has a CP");
            long now = System.currentTimeMillis();
            me.cp = proposer.uid;
            proposer.cp = me.uid;
            me.cpSince = now;
            proposer.cpSince = now;
            return null;
        });
        s.route("usercenter/refusecp", true, r -> {
            if (st.cpProposals.remove(r.lng("targetId", 0) + ">" + r.me().uid) == null) {
                throw new ApiError(410005, "the bond card has expired");
            }
            return null;
        });
        s.route("usercenter/delcp", true, r -> {
            User me = r.me();
            User t = st.users.get(r.lng("targetId", me.cp));
            if (me.cp == 0 || t == null || me.cp != t.uid) return null; // no bond with this user: nothing to delete
            me.cp = 0;
            t.cp = 0;
            me.cpLogo = null;
            t.cpLogo = null;
            return null;
        });

        // ---------------------------------------------------------- wallet
        s.route("usercenter/income", true, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("income", r.me().income);
            m.put("totalIncome", totalOf(r.me(), "income"));
            m.put("exchangeRatio", 1);
            m.put("exchangeDesc", "1 diamond = 1 coin");
            m.put("exchangeNumber", r.me().income);
            m.put("exchangeGold", r.me().income);
            return m;
        });
        s.route("usercenter/incomeexchange", true, r -> {
            User u = r.me();
            long n = r.lng("exchangeGold", 0);
            if (n <= 0) throw new ApiError(ERR, "invalid amount");
            if (n > u.income) throw new ApiError(ERR, "not enough diamonds");
            st.changeIncome(u, -n, "exchange", null, null);
            st.changeGold(u, n, "exchange", null, null);
            return null;
        });
        s.route("usercenter/cash", true, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cash", r.me().cash);
            m.put("totalCash", totalOf(r.me(), "cash"));
            m.put("exchangeRatio", 100);
            m.put("exchangeDesc", "$0.01 = 1 coin");
            m.put("exchangeNumber", r.me().cash);
            m.put("exchangeGold", r.me().cash);
            return m;
        });
        s.route("usercenter/cashexchange", true, r -> {
            User u = r.me();
            long n = r.lng("exchangeGold", 0);
            if (n <= 0) throw new ApiError(ERR, "invalid amount");
            if (n > u.cash) throw new ApiError(ERR, "not enough cash");
            st.changeCash(u, -n, "exchange");
            st.changeGold(u, n, "exchange", null, null);
            return null;
        });
        s.route("usercenter/balancelog", true, r -> {
            boolean recharge = r.integer("recharge", 0) == 1;
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : r.me().walletLogs) {
                if (!"gold".equals(l.get("category"))) continue;
                if (recharge != "recharge".equals(l.get("from"))) continue;
                out.add(l);
            }
            return State.items(State.page(out, r.integer("pageno", 1), r.integer("pagenum", 20)));
        });
        s.route("usercenter/incomelog", true, r -> logs(r, "income"));
        s.route("usercenter/cashlog", true, r -> logs(r, "cash"));
        s.route("usercenter/goldgoodslist", true, r -> {
            List<Object> items = new ArrayList<>();
            for (Object[] g : State.COIN_GOODS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("goodsType", "gold");
                m.put("goodsId", g[0]);
                m.put("quantity", g[1]);
                m.put("originalQuantity", g[1]);
                m.put("amount", g[2]);
                m.put("price", g[2]);
                m.put("currencyType", "USD");
                m.put("giveNum", 0);
                m.put("discount", 0);
                m.put("isFirst", 0);
                m.put("showAmount", String.format("$%.2f", ((Integer) g[2]) / 100.0));
                items.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("items", items);
            m.put("banner", new ArrayList<>());
            m.put("isFirst", 0);
            m.put("balance", r.me().gold);
            return m;
        });
        s.route("usercenter/creategoogleorder", true, r -> {
            String goodsId = r.str("goodsId", r.str("goodsid", r.str("productId")));
            Object[] pack = null;
            for (Object[] g : State.COIN_GOODS) if (g[0].equals(goodsId)) pack = g;
            if (pack == null) throw new ApiError(ERR, "unknown goods " + goodsId);
            State.Order o = new State.Order();
            o.orderNo = st.newOrderNo();
            o.goodsId = goodsId;
            o.uid = r.me().uid;
            o.coins = (Integer) pack[1];
            o.price = (Integer) pack[2];
            st.orders.put(o.orderNo, o);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderNo", o.orderNo);
            m.put("channelName", "google");
            m.put("payChannel", 1);
            m.put("productId", 0);
            m.put("link", "");
            m.put("browserType", 0);
            return m;
        });
        s.route("usercenter/finishgoogleorder", true, r -> {
            State.Order o = st.orders.get(r.str("orderId", r.str("orderNo", "")));
            if (o == null || o.uid != r.me().uid) throw new ApiError(ERR, "order not found");
            String receipt = r.str("receiptData", "");
            com.google.gson.JsonObject paid = receipt.startsWith("{") ? com.google.gson.JsonParser.parseString(receipt).getAsJsonObject() : null;
            if (paid == null || !o.orderNo.equals(paid.has("obfuscatedProfileId") ? paid.get("obfuscatedProfileId").getAsString() : "")
                    || !o.goodsId.equals(paid.has("productId") ? paid.get("productId").getAsString() : "")
                    || !paid.has("purchaseState") || paid.get("purchaseState").getAsInt() != 0) {
                throw new ApiError(ERR, "purchase not verified");
            }
            if (!o.finished) {
                o.finished = true;
                st.changeGold(r.me(), o.coins, "recharge", o.orderNo, null);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("platformOrderId", o.orderNo);
            m.put("gold", o.coins);
            m.put("price", o.price);
            m.put("currency", "USD");
            m.put("status", 1);
            m.put("uid", (int) o.uid);
            m.put("remain", (int) Math.min(Integer.MAX_VALUE, r.me().gold));
            m.put("createTime", System.currentTimeMillis() / 1000);
            m.put("updateTime", System.currentTimeMillis() / 1000);
            return m;
        });

        // ---------------------------------------------------------- red packets
        s.route("activity/getredpacket", true, r -> {
            Long cash = r.me().redPackets.remove(r.str("step", ""));
            if (cash == null) throw new ApiError(ERR, "red packet not available");
            st.changeCash(r.me(), cash, "redpacket");
            Map<String, Object> m = redPacket(cash);
            st.files.computeIfAbsent("activity/redpacket.zip", k -> placeholderZip());
            m.put("bigRes", ImApi.map("en", s.baseUrl() + "/files/activity/redpacket.zip"));
            return m;
        });
        s.route("friend/redpacket", true, r -> {
            User me = r.me();
            User friend = st.users.get(r.lng("uid", 0));
            if (friend == null || friend == me) throw new ApiError(ERR, "user not found");
            String key = "friend:" + Math.min(me.uid, friend.uid) + ":" + Math.max(me.uid, friend.uid) + ":" + me.uid;
            if (me.redPackets.containsKey(key)) throw new ApiError(ERR, "red packet already claimed");
            me.redPackets.put(key, -1L);
            st.changeCash(me, 10, "redpacket");
            return redPacket(10);
        });

        // ---------------------------------------------------------- store and backpack
        s.route("mall/goodslist", true, r -> {
            String category = r.str("category", "");
            List<Object> out = new ArrayList<>();
            for (Object[] g : State.GOODS) {
                if (!category.isEmpty() && !category.equals(g[1])) continue;
                Item own = r.me().backpack.get((String) g[0]);
                out.add(goodsJson(g, own != null && live(own) ? own : null));
            }
            return State.items(out);
        });
        s.route("mall/mylist", true, r -> {
            String category = r.str("category", "");
            List<Object> out = new ArrayList<>();
            for (Item i : r.me().backpack.values()) {
                if (!live(i)) continue;
                if (!category.isEmpty() && !category.equals(i.category)) continue;
                out.add(goodsJson(State.goods(i.goodsid), i));
            }
            return State.items(out);
        });
        s.route("mall/buygoods", true, r -> {
            User me = r.me();
            Object[] g = State.goods(r.str("goodsid", ""));
            if (g == null) throw new ApiError(ERR, "goods not found");
            boolean permanent = g.length > 5 && (Boolean) g[5];
            int days = permanent ? 0 : Math.max(1, r.integer("days", 7));
            long price = permanent ? (Integer) g[3] : (long) (Integer) g[3] * days / 7;
            List<Long> to = r.longs("to");
            User receiver = to.isEmpty() ? me : st.users.get(to.get(0));
            if (receiver == null) throw new ApiError(ERR, "user not found");
            if ((Boolean) g[4] && receiver.cp == 0 && me.cp == 0) throw new ApiError(2018, "a CP is needed for this goods");
            Item own = receiver.backpack.get((String) g[0]);
            if (own != null && own.endTime == 0) throw new ApiError(2019, "already bought");
            if (me.gold < price) throw new ApiError(400001, "not enough coins");
            st.changeGold(me, -price, "store", (String) g[0], String.valueOf(receiver.uid));
            me.wealthExp += price;
            if (own == null || !live(own)) {
                own = new Item();
                own.goodsid = (String) g[0];
                own.category = (String) g[1];
                own.endTime = System.currentTimeMillis();
                receiver.backpack.put(own.goodsid, own);
            }
            own.endTime = permanent ? 0 : Math.max(own.endTime, System.currentTimeMillis()) + days * 86_400_000L;
            return ImApi.map("newBalance", me.gold);
        });
        s.route("mall/usegoods", true, r -> {
            User me = r.me();
            Item i = me.backpack.get(r.str("goodsid", ""));
            if (i == null || !live(i)) throw new ApiError(ERR, "goods not in backpack");
            for (Item o : me.backpack.values()) if (o.category.equals(i.category)) o.used = false;
            i.used = true;
            if ("cplogo".equals(i.category)) {
                if (me.cp == 0) throw new ApiError(2018, "a CP is needed for this goods");
                me.cpLogo = i.goodsid;
                User cp = st.users.get(me.cp);
                if (cp != null) cp.cpLogo = i.goodsid;
            }
            if ("roombg".equals(i.category)) {
                State.Room room = st.roomOf(me, false);
                if (room != null) {
                    room.bg = "goods/" + i.goodsid + ".webp";
                    RoomApi.metaChanged(st, room, me);
                }
            }
            return null;
        });
        s.route("mall/unusegoods", true, r -> {
            User me = r.me();
            Item i = me.backpack.get(r.str("goodsid", ""));
            if (i == null) throw new ApiError(ERR, "goods not in backpack");
            i.used = false;
            if ("cplogo".equals(i.category) && i.goodsid.equals(me.cpLogo)) {
                me.cpLogo = null;
                User cp = st.users.get(me.cp);
                if (cp != null) cp.cpLogo = null;
            }
            return null;
        });
    }

    // -------------------------------------------------------------- helpers

    /** Finds or creates the account behind an identity and opens a new session. */
    private static Map<String, Object> login(State st, Req r, String identity, int accountType) throws ApiError {
        User u = st.identities.get(identity);
        if (u != null && u.limited && (u.limitedUntil == 0 || u.limitedUntil > System.currentTimeMillis())) {
            throw new ApiError(ServerResponseCode.USER_LIMITED, u.limitNotice, BackendServer.restrictionPayload(u));
        }
        boolean created = false;
        if (u == null) {
            u = st.newUser(accountType, r.str("name"));
            st.identities.put(identity, u);
            created = true;
            String avatar = r.str("avatar");
            if (avatar != null) u.avatar = avatar;
            u.gender = Math.max(0, r.integer("gender", 0));
            if (r.str("birthday") != null) u.birthday = r.str("birthday");
            if (r.str("country") != null) u.country = r.str("country");
            if (r.str("language") != null) u.language = r.str("language");
            u.openUid = r.str("openUid");
        }
        u.register = created;
        u.deviceId = r.str("deviceId", u.deviceId);
        st.openSession(u);
        // the session cookie, as a server sets it at login (web pages are handed it)
        r.exchange.getResponseHeaders().add("Set-Cookie", "session=" + u.accessToken + "; Path=/; HttpOnly");
        return st.userInfoEntity(u);
    }

    private static Object social(State st, Req r, String provider, int accountType) throws ApiError {
        String id = r.str("openUid");
        if (id == null || id.isEmpty()) id = r.str("identityToken", r.str("token"));
        if (id == null || id.isEmpty()) throw new ApiError(ERR, provider + " sign-in failed");
        Map<String, Object> out = login(st, r, provider + ":" + id, accountType);
        String email = r.str("email");
        User u = st.users.get((Long) out.get("uid"));
        if (email != null && !email.isEmpty() && u.email == null) {
            u.email = email.toLowerCase();
            out.put("email", u.email);
        }
        return out;
    }

    private static Map<String, Object> fun(String id, String title, String desc, String link) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        m.put("pic", "");
        m.put("act", "web");
        m.put("actVal", link);
        m.put("actDesc", desc);
        return m;
    }

    private static List<String> fields(Req r) {
        List<String> out = new ArrayList<>();
        if (r.body.has("fields") && r.body.get("fields").isJsonArray()) {
            r.body.get("fields").getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    /** A field changes when it is listed in "fields", or (no list) when the body carries it. */
    private static boolean has(List<String> fields, Req r, String name) {
        if (!fields.isEmpty()) return fields.contains(name);
        return r.body.has(name) && !r.body.get(name).isJsonNull() && !"gender".equals(name);
    }

    private static Object userList(State st, Req r, List<Long> ids) {
        List<Object> items = new ArrayList<>();
        for (Long id : State.page(ids, r.integer("pageno", 1), r.integer("pagenum", 20))) {
            User u = st.users.get(id);
            if (u == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isFollow", r.me().follows.contains(id) ? 1 : 0);
            m.put("userInfo", st.roomUserInfo(u, false));
            items.add(m);
        }
        return State.items(items);
    }

    private static List<Object> giftWall(State st, User u) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> l : u.walletLogs) {
            if ("income".equals(l.get("category")) && "gift".equals(l.get("from"))) {
                String[] rel = String.valueOf(l.get("relationId")).split("x");
                int n = rel.length > 1 ? Integer.parseInt(rel[1]) : 1;
                counts.merge(rel[0], n, Integer::sum);
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("giftid", e.getKey());
            m.put("icon", "gifts/" + e.getKey() + ".png");
            m.put("num", e.getValue());
            Object[] g = State.gift(e.getKey());
            m.put("weight", g == null ? 0 : g[2]);
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> cpBond(State st, User u) {
        User t = st.users.get(u.cp);
        long minutes = (System.currentTimeMillis() - u.cpSince) / 60000;
        int lv = State.level(minutes);
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("level", lv);
        level.put("current", minutes);
        level.put("min", State.levelMin(lv));
        level.put("max", State.levelMin(lv + 1));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("myself", st.roomUserInfo(u, false));
        m.put("target", st.roomUserInfo(t, false));
        m.put("createTime", u.cpSince / 1000); // seconds, as the app reads it
        m.put("levelData", level);
        Map<String, Object> ext = new LinkedHashMap<>();
        ext.put("logo", u.cpLogo == null ? null : "goods/" + u.cpLogo + ".png");
        m.put("extendData", ext);
        return m;
    }

    private static boolean live(Item i) {
        return i.endTime == 0 || i.endTime > System.currentTimeMillis();
    }

    private static Map<String, Object> goodsJson(Object[] g, Item own) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsid", g[0]);
        m.put("name", g[2]);
        m.put("icon", "goods/" + g[0] + ".png");
        String res = "goods/" + g[0] + ".webp";
        BackendServer server = BackendServer.current();
        m.put("bigRes", "roomenter".equals(g[1]) ? State.effectUrl((String) g[0])
                : "roombg".equals(g[1]) && server != null ? server.baseUrl() + "/files/" + res : res);
        m.put("belongType", g[1]);
        m.put("belongConf", "");
        m.put("extendData", "");
        List<Object> options = new ArrayList<>();
        for (int days : g.length > 5 && (Boolean) g[5] ? new int[]{0} : new int[]{7, 30}) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("days", days);
            o.put("price", days == 0 ? (long) (Integer) g[3] : (long) (Integer) g[3] * days / 7);
            options.add(o);
        }
        m.put("priceOptions", options);
        m.put("endTime", own == null ? 0 : own.endTime / 1000); // seconds, as the app reads it
        m.put("useStatus", own != null && own.used ? 1 : 0);
        m.put("actType", 0);
        m.put("vipLevel", g.length > 6 ? g[6] : 0);
        return m;
    }

    private static long totalOf(User u, String category) {
        long total = 0;
        for (Map<String, Object> l : u.walletLogs) {
            if (!category.equals(l.get("category"))) continue;
            long d = (Long) l.get("newValue") - (Long) l.get("oldValue");
            if (d > 0 && !"exchange".equals(l.get("from"))) total += d;
        }
        return total;
    }

    private static Object logs(Req r, String category) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : r.me().walletLogs) if (category.equals(l.get("category"))) out.add(l);
        return State.items(State.page(out, r.integer("pageno", 1), r.integer("pagenum", 20)));
    }

    /** The red packet's animation pack: a zip holding one placeholder clip. */
    private static byte[] placeholderZip() {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bos)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("redpacket.mp4"));
            zip.write(new byte[16]);
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bos.toByteArray();
    }

    private static Map<String, Object> redPacket(long cash) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cash", cash);
        m.put("bigRes", new LinkedHashMap<>());
        m.put("isFullScreen", false);
        return m;
    }
}
