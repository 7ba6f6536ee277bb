/*
 * Builds a single shared lookup table, once at class initialization, that maps a prefecture-level
 * name to the list of county-level names under it. Keys include cities, autonomous prefectures,
 * leagues, regions, and generic labels for directly administered county units. The static block
 * fills the one public map with a put for each key. Callers read it by exact string key and cast
 * the raw value to a List. The class has no methods, so lookups, null results and casts are all
 * handled by the code that reads the map, which it can do once the class is loaded.
 */
package region;

import java.util.Arrays;
import java.util.HashMap;

/**
 * 地级市及直辖区域 市，县、自治县、 区名
 *
 */
public final class CityDistricts {
    /**
     * Raw HashMap, so get returns Object and callers must cast to java.util.List; each stored
     * value is the list returned by Arrays.asList. The final modifier only fixes the reference,
     * and the table itself stays mutable, so a put or remove by any caller changes what every
     * other caller sees. The 350 is the initial capacity: HashMap rounds it up to 512 buckets,
     * giving a resize threshold of 384 at the default 0.75 load factor. The block below puts 348
     * keys, so filling the table never triggers a rehash.
     */
    public final static HashMap countiesByCity = new HashMap(350); // 地级市及直辖区县级区域
    /**
     * 初始化：地级市-区县
     */
    static {
        // Each value wraps a fresh String array with Arrays.asList, so it is a fixed-size list
        // backed by that array. Calling add or remove on a looked-up list throws
        // UnsupportedOperationException, while set replaces an element in place and later lookups
        // see the change. Element order is the array order written here. Keys match by exact
        // String equality: get("潮州市") returns this 3-element list, but get("潮州") without the
        // trailing 市 returns null.
        countiesByCity.put("潮州市", Arrays.asList(new String[]{"饶平县","潮安区","湘桥区"}));
        // A city with no counties or county-level cities gets a list made only of 区 names. For
        // 佛山市, get("佛山市").contains("顺德区") is true, while contains("顺德") is false because list
        // membership also uses exact equality.
        countiesByCity.put("佛山市", Arrays.asList(new String[]{"高明区","三水区","顺德区","南海区","禅城区"}));
        // get("广州市").size() is 11. 白云区 also appears under 贵阳市 further down, so a district name
        // alone does not identify its city; only the pair of key and name is unique in this table.
        countiesByCity.put("广州市",Arrays.asList(new String[]{"增城区","从化区","南沙区","花都区","番禺区","黄埔区","白云区","天河区","海珠区","越秀区","荔湾区"}));
        countiesByCity.put("河源市",Arrays.asList(new String[]{"东源县","和平县","连平县","龙川县","紫金县","源城区"}));
        countiesByCity.put("惠州市",Arrays.asList(new String[]{"龙门县","惠东县","博罗县","惠阳区","惠城区"}));
        // A list can mix county-level cities (恩平市 and three others) with 区 names. Code that treats
        // every element ending in 市 as a prefecture-level key would look these up with get and
        // receive null.
        countiesByCity.put("江门市",Arrays.asList(new String[]{"恩平市","鹤山市","开平市","台山市","新会区","江海区","蓬江区"}));
        countiesByCity.put("揭阳市",Arrays.asList(new String[]{"普宁市","惠来县","揭西县","揭东区","榕城区"}));
        countiesByCity.put("茂名市",Arrays.asList(new String[]{"信宜市","化州市","高州市","电白区","茂南区"}));
        countiesByCity.put("梅州市",Arrays.asList(new String[]{"兴宁市","蕉岭县","平远县","五华县","丰顺县","大埔县","梅县区","梅江区"}));
        countiesByCity.put("清远市",Arrays.asList(new String[]{"连州市","英德市","连南瑶族自治县","连山壮族瑶族自治县","阳山县","佛冈县","清新区","清城区"}));
        countiesByCity.put("汕头市",Arrays.asList(new String[]{"南澳县","澄海区","潮南区","潮阳区","濠江区","金平区","龙湖区"}));
        // The bare name 城区 also appears under 晋城市 and 阳泉市. Any reverse index from district name to
        // city built from this map must keep several cities per name, or later entries will
        // overwrite earlier ones.
        countiesByCity.put("汕尾市",Arrays.asList(new String[]{"陆丰市","陆河县","海丰县","城区"}));
        countiesByCity.put("韶关市",Arrays.asList(new String[]{"南雄市","乐昌市","新丰县","乳源瑶族自治县","翁源县","仁化县","始兴县","曲江区","浈江区","武江区"}));
        // 龙华区 recurs under 海口市 and 南山区 under 鹤岗市. A search across all values for one district name
        // therefore returns more than one key.
        countiesByCity.put("深圳市",Arrays.asList(new String[]{"光明区","坪山区","龙华区","盐田区","龙岗区","宝安区","南山区","福田区","罗湖区"}));
        countiesByCity.put("阳江市",Arrays.asList(new String[]{"阳春市","阳西县","阳东区","江城区"}));
        countiesByCity.put("云浮市",Arrays.asList(new String[]{"罗定市","郁南县","新兴县","云安区","云城区"}));
        countiesByCity.put("湛江市",Arrays.asList(new String[]{"吴川市","雷州市","廉江市","徐闻县","遂溪县","麻章区","坡头区","霞山区","赤坎区"}));
        countiesByCity.put("肇庆市",Arrays.asList(new String[]{"四会市","德庆县","封开县","怀集县","广宁县","高要区","鼎湖区","端州区"}));
        countiesByCity.put("珠海市",Arrays.asList(new String[]{"金湾区","斗门区","香洲区"}));
        // For 东莞市 and 中山市 the list holds only the key itself. A district picker driven by this map
        // shows the city name as its single choice instead of an empty list, and contains(city)
        // returns true.
        countiesByCity.put("东莞市",Arrays.asList(new String[]{"东莞市"}));
        countiesByCity.put("中山市",Arrays.asList(new String[]{"中山市"}));
        countiesByCity.put("安康市",Arrays.asList(new String[]{"白河县","旬阳县","镇坪县","平利县","岚皋县","紫阳县","宁陕县","石泉县","汉阴县","汉滨区"}));
        countiesByCity.put("宝鸡市",Arrays.asList(new String[]{"太白县","凤县","麟游县","千阳县","陇县","眉县","扶风县","岐山县","凤翔县","陈仓区","金台区","渭滨区"}));
        countiesByCity.put("汉中市",Arrays.asList(new String[]{"佛坪县","留坝县","镇巴县","略阳县","宁强县","勉县","西乡县","洋县","城固县","南郑区","汉台区"}));
        countiesByCity.put("商洛市",Arrays.asList(new String[]{"柞水县","镇安县","山阳县","商南县","丹凤县","洛南县","商州区"}));
        countiesByCity.put("铜川市",Arrays.asList(new String[]{"宜君县","耀州区","印台区","王益区"}));
        countiesByCity.put("渭南市",Arrays.asList(new String[]{"华阴市","韩城市","富平县","白水县","蒲城县","澄城县","合阳县","大荔县","潼关县","华州区","临渭区"}));
        // 新城区 also sits under 呼和浩特市 and 长安区 under 石家庄市. The key 西安市 differs from 西安区, a district
        // listed under 辽源市 and 牡丹江市, so a substring match on 西安 hits all three keys.
        countiesByCity.put("西安市",Arrays.asList(new String[]{"周至县","蓝田县","鄠邑区","高陵区","长安区","临潼区","阎良区","雁塔区","未央区","灞桥区","莲湖区","碑林区","新城区"}));
        countiesByCity.put("咸阳市",Arrays.asList(new String[]{"彬州市","兴平市","武功县","淳化县","旬邑县","长武县","永寿县","礼泉县","乾县","泾阳县","三原县","渭城区","杨陵区","秦都区"}));
        countiesByCity.put("延安市",Arrays.asList(new String[]{"黄陵县","黄龙县","宜川县","洛川县","富县","甘泉县","吴起县","志丹县","子长县","延川县","延长县","安塞区","宝塔区"}));
        countiesByCity.put("榆林市",Arrays.asList(new String[]{"神木市","子洲县","清涧县","吴堡县","佳县","米脂县","绥德县","定边县","靖边县","府谷县","横山区","榆阳区"}));
        countiesByCity.put("安阳市",Arrays.asList(new String[]{"林州市","内黄县","滑县","汤阴县","安阳县","龙安区","殷都区","北关区","文峰区"}));
        countiesByCity.put("鹤壁市",Arrays.asList(new String[]{"淇县","浚县","淇滨区","山城区","鹤山区"}));
        // Besides counties and districts, a list can contain zone names such as the demonstration
        // area here. contains checks accept them exactly like county names, and callers that test
        // the 县 or 区 suffix will see a 区-suffixed zone classed as a district.
        countiesByCity.put("焦作市",Arrays.asList(new String[]{"孟州市","沁阳市","焦作城乡一体化示范区","温县","武陟县","博爱县","修武县","山阳区","马村区","中站区","解放区"}));
        countiesByCity.put("开封市",Arrays.asList(new String[]{"兰考县","尉氏县","通许县","杞县","祥符区","禹王台区","鼓楼区","顺河回族区","龙亭区"}));
        countiesByCity.put("洛阳市",Arrays.asList(new String[]{"偃师市","伊川县","洛宁县","宜阳县","汝阳县","嵩县","栾川县","新安县","孟津县","洛龙区","吉利区","涧西区","瀍河回族区","西工区","老城区"}));
        // The zone entry here starts with the key's own name. A prefix test such as
        // name.startsWith(key) picks out this element, not the whole list.
        countiesByCity.put("南阳市",Arrays.asList(new String[]{"邓州市","南阳市城乡一体化示范区","桐柏县","新野县","唐河县","社旗县","淅川县","内乡县","镇平县","西峡县","方城县","南召县","卧龙区","宛城区"}));
        countiesByCity.put("商丘市",Arrays.asList(new String[]{"永城市","豫东综合物流产业聚集区","夏邑县","虞城县","柘城县","宁陵县","睢县","民权县","睢阳区","梁园区"}));
        countiesByCity.put("新乡市",Arrays.asList(new String[]{"辉县市","卫辉市","长垣县","封丘县","延津县","原阳县","获嘉县","新乡县","牧野区","凤泉区","卫滨区","红旗区"}));
        countiesByCity.put("信阳市",Arrays.asList(new String[]{"息县","淮滨县","潢川县","固始县","商城县","新县","光山县","罗山县","平桥区","浉河区"}));
        countiesByCity.put("许昌市",Arrays.asList(new String[]{"长葛市","禹州市","襄城县","鄢陵县","建安区","魏都区"}));
        // This list holds 13 names, including an airport economic zone. A check of the form
        // name.endsWith("区") counts that zone together with the real districts such as 金水区.
        countiesByCity.put("郑州市",Arrays.asList(new String[]{"登封市","新郑市","新密市","荥阳市","巩义市","郑州航空港经济综合实验区","中牟县","惠济区","上街区","金水区","管城回族区","二七区","中原区"}));
        countiesByCity.put("周口市",Arrays.asList(new String[]{"项城市","鹿邑县","太康县","淮阳县","郸城县","沈丘县","商水县","西华县","扶沟县","川汇区"}));
        countiesByCity.put("漯河市",Arrays.asList(new String[]{"临颍县","舞阳县","召陵区","郾城区","源汇区"}));
        countiesByCity.put("濮阳市",Arrays.asList(new String[]{"濮阳县","台前县","范县","南乐县","清丰县","华龙区","河南濮阳工业园区"}));
        // 新华区 appears here and also under 沧州市 and 石家庄市. The element 平顶山市新城区 embeds the key, so
        // string searches on the key text also match it inside the list.
        countiesByCity.put("平顶山市",Arrays.asList(new String[]{"汝州市","舞钢市","平顶山市新城区","郏县","鲁山县","叶县","宝丰县","湛河区","石龙区","卫东区","新华区"}));
        countiesByCity.put("三门峡市",Arrays.asList(new String[]{"灵宝市","义马市","卢氏县","渑池县","陕州区","湖滨区"}));
        countiesByCity.put("驻马店市",Arrays.asList(new String[]{"新蔡县","遂平县","汝南县","泌阳县","确山县","正阳县","平舆县","上蔡县","西平县","驿城区"}));
        // The key is a generic label, not a place name. HashMap keeps one value per key, so a
        // later put with this exact label would silently replace the 济源市 list. The Xinjiang entry
        // further down uses a different label (自治区直辖县级行政区划), so the two do not collide.
        countiesByCity.put("省直辖县级行政区划",Arrays.asList(new String[]{"济源市"}));
        countiesByCity.put("抚州市",Arrays.asList(new String[]{"广昌县","资溪县","金溪县","宜黄县","乐安县","崇仁县","南丰县","黎川县","南城县","东乡区","临川区"}));
        countiesByCity.put("赣州市",Arrays.asList(new String[]{"瑞金市","石城县","寻乌县","会昌县","兴国县","于都县","宁都县","全南县","定南县","龙南县","安远县","崇义县","上犹县","大余县","信丰县","赣县区","南康区","章贡区"}));
        countiesByCity.put("吉安市",Arrays.asList(new String[]{"井冈山市","永新县","安福县","万安县","遂川县","泰和县","永丰县","新干县","峡江县","吉水县","吉安县","青原区","吉州区"}));
        countiesByCity.put("九江市",Arrays.asList(new String[]{"庐山市","共青城市","瑞昌市","彭泽县","湖口县","都昌县","德安县","永修县","修水县","武宁县","柴桑区","浔阳区","濂溪区"}));
        countiesByCity.put("南昌市",Arrays.asList(new String[]{"进贤县","安义县","南昌县","新建区","青山湖区","湾里区","青云谱区","西湖区","东湖区"}));
        countiesByCity.put("萍乡市",Arrays.asList(new String[]{"芦溪县","上栗县","莲花县","湘东区","安源区"}));
        countiesByCity.put("上饶市",Arrays.asList(new String[]{"德兴市","婺源县","万年县","鄱阳县","余干县","弋阳县","横峰县","铅山县","玉山县","上饶县","广丰区","信州区"}));
        countiesByCity.put("新余市",Arrays.asList(new String[]{"分宜县","渝水区"}));
        countiesByCity.put("宜春市",Arrays.asList(new String[]{"高安市","樟树市","丰城市","铜鼓县","靖安县","宜丰县","上高县","万载县","奉新县","袁州区"}));
        countiesByCity.put("鹰潭市",Arrays.asList(new String[]{"贵溪市","余江区","月湖区"}));
        countiesByCity.put("景德镇市",Arrays.asList(new String[]{"乐平市","浮梁县","珠山区","昌江区"}));
        // 龙华区 also appears under 深圳市, matching the duplicate noted there. Lookup by key is
        // unaffected, because each key's list is separate.
        countiesByCity.put("海口市",Arrays.asList(new String[]{"美兰区","琼山区","龙华区","秀英区"}));
        // The elements here are island groups and a sea-area description rather than county names.
        // Callers receive these strings exactly as written and should not assume every element
        // ends in 县, 区 or 市.
        countiesByCity.put("三沙市",Arrays.asList(new String[]{"西沙群岛","中沙群岛的岛礁及其海域","南沙群岛"}));
        countiesByCity.put("三亚市",Arrays.asList(new String[]{"崖州区","天涯区","吉阳区","海棠区"}));
        // 五指山市 through 儋州市 form six consecutive keys, each mapping to a one-element list holding
        // itself, the same pattern as 东莞市 and 中山市.
        countiesByCity.put("五指山市",Arrays.asList(new String[]{"五指山市"}));
        countiesByCity.put("东方市",Arrays.asList(new String[]{"东方市"}));
        countiesByCity.put("万宁市",Arrays.asList(new String[]{"万宁市"}));
        countiesByCity.put("文昌市",Arrays.asList(new String[]{"文昌市"}));
        countiesByCity.put("琼海市",Arrays.asList(new String[]{"琼海市"}));
        countiesByCity.put("儋州市",Arrays.asList(new String[]{"儋州市"}));
        // 16 names, all ending in 区. 普陀区 also appears under 舟山市 and 宝山区 under 双鸭山市, so these two
        // names need their key to be told apart.
        countiesByCity.put("上海市",Arrays.asList(new String[]{"黄浦区","崇明区","奉贤区","青浦区","松江区","金山区","浦东新区","嘉定区","宝山区","闵行区","杨浦区","虹口区","普陀区","静安区","长宁区","徐汇区"}));
        countiesByCity.put("白城市",Arrays.asList(new String[]{"大安市","洮南市","通榆县","镇赉县","洮北区"}));
        countiesByCity.put("白山市",Arrays.asList(new String[]{"临江市","长白朝鲜族自治县","靖宇县","抚松县","江源区","浑江区"}));
        // 朝阳区 appears here and under 北京市, while 朝阳市 is a separate key further down. A match on the
        // prefix 朝阳 therefore touches three keys with unrelated lists.
        countiesByCity.put("长春市",Arrays.asList(new String[]{"德惠市","榆树市","农安县","九台区","双阳区","绿园区","二道区","朝阳区","宽城区","南关区"}));
        // 吉林市 is the key for the city. The list includes a food-zone name, which membership checks
        // treat like any county.
        countiesByCity.put("吉林市",Arrays.asList(new String[]{"磐石市","舒兰市","桦甸市","蛟河市","吉林中国新加坡食品区","永吉县","丰满区","船营区","龙潭区","昌邑区"}));
        countiesByCity.put("辽源市",Arrays.asList(new String[]{"东辽县","东丰县","西安区","龙山区"}));
        countiesByCity.put("四平市",Arrays.asList(new String[]{"双辽市","公主岭市","伊通满族自治县","梨树县","铁东区","铁西区"}));
        countiesByCity.put("松原市",Arrays.asList(new String[]{"扶余市","乾安县","长岭县","前郭尔罗斯蒙古族自治县","宁江区"}));
        countiesByCity.put("通化市",Arrays.asList(new String[]{"集安市","梅河口市","柳河县","辉南县","通化县","二道江区","东昌区"}));
        // The key ends in 自治州 rather than 市. Code that filters keys by the 市 suffix skips every
        // autonomous prefecture, as well as keys ending in 地区 or 盟 further down.
        countiesByCity.put("延边朝鲜族自治州",Arrays.asList(new String[]{"延吉市","安图县","汪清县","和龙市","龙井市","珲春市","敦化市","图们市"}));
        countiesByCity.put("安庆市",Arrays.asList(new String[]{"潜山市","桐城市","岳西县","望江县","宿松县","太湖县","怀宁县","宜秀区","大观区","迎江区"}));
        countiesByCity.put("蚌埠市",Arrays.asList(new String[]{"固镇县","五河县","怀远县","淮上区","禹会区","蚌山区","龙子湖区"}));
        countiesByCity.put("池州市",Arrays.asList(new String[]{"青阳县","石台县","东至县","贵池区"}));
        countiesByCity.put("滁州市",Arrays.asList(new String[]{"明光市","天长市","苏滁现代产业园","凤阳县","定远县","全椒县","来安县","南谯区","琅琊区"}));
        countiesByCity.put("阜阳市",Arrays.asList(new String[]{"界首市","阜阳合肥现代产业园区","颍上县","阜南县","太和县","临泉县","颍泉区","颍东区","颍州区"}));
        countiesByCity.put("合肥市",Arrays.asList(new String[]{"巢湖市","庐江县","肥西县","肥东县","长丰县","包河区","蜀山区","庐阳区","瑶海区"}));
        countiesByCity.put("淮北市",Arrays.asList(new String[]{"濉溪县","烈山区","相山区","杜集区"}));
        countiesByCity.put("淮南市",Arrays.asList(new String[]{"寿县","凤台县","潘集区","八公山区","谢家集区","田家庵区","大通区"}));
        countiesByCity.put("黄山市",Arrays.asList(new String[]{"祁门县","黟县","休宁县","歙县","徽州区","黄山区","屯溪区"}));
        countiesByCity.put("六安市",Arrays.asList(new String[]{"霍山县","金寨县","舒城县","霍邱县","叶集区","裕安区","金安区"}));
        countiesByCity.put("宿州市",Arrays.asList(new String[]{"宿州马鞍山现代产业园区","泗县","灵璧县","萧县","砀山县","埇桥区"}));
        // 郊区 also appears under 阳泉市 and 佳木斯市. These short generic names give the most collisions
        // when names are searched without their key.
        countiesByCity.put("铜陵市",Arrays.asList(new String[]{"枞阳县","郊区","义安区","铜官区"}));
        countiesByCity.put("芜湖市",Arrays.asList(new String[]{"无为县","南陵县","繁昌县","芜湖县","三山区","鸠江区","弋江区","镜湖区"}));
        countiesByCity.put("宣城市",Arrays.asList(new String[]{"宁国市","旌德县","绩溪县","泾县","广德县","郎溪县","宣州区"}));
        countiesByCity.put("亳州市",Arrays.asList(new String[]{"利辛县","蒙城县","涡阳县","谯城区"}));
        countiesByCity.put("马鞍山市",Arrays.asList(new String[]{"和县","含山县","当涂县","博望区","雨山区","花山区"}));
        // 16 names, all ending in 区. 和平区 recurs under 沈阳市 and 河东区 under 临沂市, so a reverse lookup
        // of either name yields two cities.
        countiesByCity.put("天津市",Arrays.asList(new String[]{"和平区","蓟州区","静海区","宁河区","滨海新区","宝坻区","武清区","北辰区","津南区","西青区","东丽区","红桥区","河北区","南开区","河西区","河东区"}));
        // 25 elements, including a zone name (保定白沟新城) that ends in neither 县 nor 区. Classification
        // by suffix needs a fallback branch for such names.
        countiesByCity.put("保定市",Arrays.asList(new String[]{"高碑店市","安国市","定州市","涿州市","保定白沟新城","雄县","博野县","顺平县","蠡县","曲阳县","易县","安新县","望都县","涞源县","容城县","高阳县","唐县","定兴县","阜平县","涞水县","徐水区","清苑区","满城区","莲池区","竞秀区"}));
        countiesByCity.put("沧州市",Arrays.asList(new String[]{"河间市","黄骅市","任丘市","泊头市","沧州渤海新区","孟村回族自治县","献县","吴桥县","南皮县","肃宁县","盐山县","海兴县","东光县","青县","沧县","运河区","新华区"}));
        countiesByCity.put("承德市",Arrays.asList(new String[]{"平泉市","围场满族蒙古族自治县","宽城满族自治县","丰宁满族自治县","隆化县","滦平县","兴隆县","承德县","鹰手营子矿区","双滦区","双桥区"}));
        countiesByCity.put("邯郸市",Arrays.asList(new String[]{"武安市","邯郸冀南新区","曲周县","魏县","馆陶县","广平县","鸡泽县","邱县","磁县","涉县","大名县","成安县","临漳县","永年区","肥乡区","峰峰矿区","复兴区","丛台区","邯山区"}));
        countiesByCity.put("衡水市",Arrays.asList(new String[]{"深州市","衡水滨湖新区","阜城县","景县","故城县","安平县","饶阳县","武强县","武邑县","枣强县","冀州区","桃城区"}));
        countiesByCity.put("廊坊市",Arrays.asList(new String[]{"三河市","霸州市","大厂回族自治县","文安县","大城县","香河县","永清县","固安县","广阳区","安次区"}));
        countiesByCity.put("唐山市",Arrays.asList(new String[]{"滦州市","迁安市","遵化市","唐山市汉沽管理区","玉田县","迁西县","乐亭县","滦南县","曹妃甸区","丰润区","丰南区","开平区","古冶区","路北区","路南区"}));
        countiesByCity.put("邢台市",Arrays.asList(new String[]{"沙河市","南宫市","临西县","清河县","威县","平乡县","广宗县","新河县","巨鹿县","宁晋县","南和县","任县","隆尧县","柏乡县","内丘县","临城县","邢台县","桥西区","桥东区"}));
        countiesByCity.put("秦皇岛市",Arrays.asList(new String[]{"北戴河新区","卢龙县","昌黎县","青龙满族自治县","抚宁区","北戴河区","山海关区","海港区"}));
        // 23 elements, the longest list so far. 新华区, 桥西区 and 长安区 each recur under other keys,
        // which makes this key a useful test case for any reverse index.
        countiesByCity.put("石家庄市",Arrays.asList(new String[]{"新乐市","晋州市","辛集市","石家庄循环化工园区","赵县","元氏县","平山县","无极县","赞皇县","深泽县","高邑县","灵寿县","行唐县","正定县","井陉县","栾城区","鹿泉区","藁城区","裕华区","井陉矿区","新华区","桥西区","长安区"}));
        countiesByCity.put("张家口市",Arrays.asList(new String[]{"张家口市塞北管理区","张家口市察北管理区","赤城县","涿鹿县","怀来县","怀安县","阳原县","蔚县","尚义县","沽源县","康保县","张北县","崇礼区","万全区","下花园区","宣化区","桥西区","桥东区"}));
        // 26 names, every one ending in 区. contains on this list returns true only for the exact 区
        // forms written here.
        countiesByCity.put("重庆市",Arrays.asList(new String[]{"万州区","武隆区","梁平区","开州区","荣昌区","潼南区","铜梁区","璧山区","南川区","永川区","合川区","江津区","长寿区","黔江区","巴南区","渝北区","大足区","綦江区","北碚区","南岸区","九龙坡区","沙坪坝区","江北区","大渡口区","渝中区","涪陵区"}));
        countiesByCity.put("白银市",Arrays.asList(new String[]{"景泰县","会宁县","靖远县","平川区","白银区"}));
        countiesByCity.put("定西市",Arrays.asList(new String[]{"岷县","漳县","临洮县","渭源县","陇西县","通渭县","安定区"}));
        countiesByCity.put("金昌市",Arrays.asList(new String[]{"永昌县","金川区"}));
        countiesByCity.put("酒泉市",Arrays.asList(new String[]{"敦煌市","玉门市","阿克塞哈萨克族自治县","肃北蒙古族自治县","瓜州县","金塔县","肃州区"}));
        countiesByCity.put("兰州市",Arrays.asList(new String[]{"兰州新区","榆中县","皋兰县","永登县","红古区","安宁区","西固区","七里河区","城关区"}));
        countiesByCity.put("陇南市",Arrays.asList(new String[]{"两当县","徽县","礼县","西和县","康县","宕昌县","文县","成县","武都区"}));
        countiesByCity.put("平凉市",Arrays.asList(new String[]{"华亭市","静宁县","庄浪县","崇信县","灵台县","泾川县","崆峒区"}));
        countiesByCity.put("庆阳市",Arrays.asList(new String[]{"镇原县","宁县","正宁县","合水县","华池县","环县","庆城县","西峰区"}));
        countiesByCity.put("天水市",Arrays.asList(new String[]{"张家川回族自治县","武山县","甘谷县","秦安县","清水县","麦积区","秦州区"}));
        countiesByCity.put("武威市",Arrays.asList(new String[]{"天祝藏族自治县","古浪县","民勤县","凉州区"}));
        countiesByCity.put("张掖市",Arrays.asList(new String[]{"山丹县","高台县","临泽县","民乐县","肃南裕固族自治县","甘州区"}));
        countiesByCity.put("嘉峪关市",Arrays.asList(new String[]{"嘉峪关市"}));
        countiesByCity.put("甘南藏族自治州",Arrays.asList(new String[]{"合作市","夏河县","碌曲县","玛曲县","迭部县","舟曲县","卓尼县","临潭县"}));
        countiesByCity.put("临夏回族自治州",Arrays.asList(new String[]{"临夏市","积石山保安族东乡族撒拉族自治县","东乡族自治县","和政县","广河县","永靖县","康乐县","临夏县"}));
        countiesByCity.put("固原市",Arrays.asList(new String[]{"彭阳县","泾源县","隆德县","西吉县","原州区"}));
        countiesByCity.put("吴忠市",Arrays.asList(new String[]{"青铜峡市","同心县","盐池县","红寺堡区","利通区"}));
        countiesByCity.put("银川市",Arrays.asList(new String[]{"灵武市","贺兰县","永宁县","金凤区","西夏区","兴庆区"}));
        countiesByCity.put("中卫市",Arrays.asList(new String[]{"海原县","中宁县","沙坡头区"}));
        countiesByCity.put("石嘴山市",Arrays.asList(new String[]{"平罗县","惠农区","大武口区"}));
        countiesByCity.put("长治市",Arrays.asList(new String[]{"山西长治高新技术产业园区","沁源县","沁县","武乡县","长子县","壶关县","黎城县","平顺县","襄垣县","潞城区","屯留区","上党区","潞州区"}));
        countiesByCity.put("大同市",Arrays.asList(new String[]{"左云县","浑源县","灵丘县","广灵县","天镇县","阳高县","云州区","云冈区","平城区","新荣区"}));
        countiesByCity.put("晋城市",Arrays.asList(new String[]{"高平市","泽州县","陵川县","阳城县","沁水县","城区"}));
        countiesByCity.put("晋中市",Arrays.asList(new String[]{"介休市","灵石县","平遥县","祁县","太谷县","寿阳县","昔阳县","和顺县","左权县","榆社县","榆次区"}));
        // Here 尧都区 sits between counties rather than at the end, so element position does not
        // encode whether a name is a district, county or county-level city. Callers needing that
        // distinction must inspect the name's suffix.
        countiesByCity.put("临汾市",Arrays.asList(new String[]{"襄汾县","翼城县","曲沃县","尧都区","霍州市","侯马市","汾西县","蒲县","永和县","隰县","大宁县","乡宁县","吉县","浮山县","安泽县","古县","洪洞县"}));
        countiesByCity.put("吕梁市",Arrays.asList(new String[]{"汾阳市","孝义市","交口县","中阳县","方山县","岚县","石楼县","柳林县","临县","兴县","交城县","文水县","离石区"}));
        countiesByCity.put("朔州市",Arrays.asList(new String[]{"怀仁市","右玉县","应县","山阴县","平鲁区","朔城区"}));
        countiesByCity.put("太原市",Arrays.asList(new String[]{"古交市","山西转型综合改革示范区","娄烦县","阳曲县","清徐县","晋源区","万柏林区","尖草坪区","杏花岭区","迎泽区","小店区"}));
        countiesByCity.put("忻州市",Arrays.asList(new String[]{"原平市","五台山风景名胜区","偏关县","保德县","河曲县","岢岚县","五寨县","神池县","静乐县","宁武县","繁峙县","代县","五台县","定襄县","忻府区"}));
        // Three of the five elements are generic (郊区, 矿区, 城区), and each of them occurs under at
        // least one other key in this table.
        countiesByCity.put("阳泉市",Arrays.asList(new String[]{"盂县","平定县","郊区","矿区","城区"}));
        countiesByCity.put("运城市",Arrays.asList(new String[]{"河津市","永济市","芮城县","平陆县","夏县","垣曲县","绛县","新绛县","稷山县","闻喜县","万荣县","临猗县","盐湖区"}));
        countiesByCity.put("常州市",Arrays.asList(new String[]{"溧阳市","金坛区","武进区","新北区","钟楼区","天宁区"}));
        countiesByCity.put("淮安市",Arrays.asList(new String[]{"金湖县","盱眙县","涟水县","洪泽区","清江浦区","淮阴区","淮安区"}));
        countiesByCity.put("南京市",Arrays.asList(new String[]{"高淳区","溧水区","六合区","江宁区","雨花台区","栖霞区","浦口区","鼓楼区","建邺区","秦淮区","玄武区"}));
        countiesByCity.put("南通市",Arrays.asList(new String[]{"海安市","海门市","如皋市","启东市","如东县","通州区","港闸区","崇川区"}));
        countiesByCity.put("苏州市",Arrays.asList(new String[]{"太仓市","昆山市","张家港市","常熟市","苏州工业园区","吴江区","姑苏区","相城区","吴中区","虎丘区"}));
        countiesByCity.put("宿迁市",Arrays.asList(new String[]{"泗洪县","泗阳县","沭阳县","宿豫区","宿城区"}));
        countiesByCity.put("泰州市",Arrays.asList(new String[]{"泰兴市","靖江市","兴化市","姜堰区","高港区","海陵区"}));
        countiesByCity.put("无锡市",Arrays.asList(new String[]{"宜兴市","江阴市","新吴区","梁溪区","滨湖区","惠山区","锡山区"}));
        countiesByCity.put("徐州市",Arrays.asList(new String[]{"邳州市","新沂市","睢宁县","沛县","丰县","铜山区","泉山区","贾汪区","云龙区","鼓楼区"}));
        countiesByCity.put("盐城市",Arrays.asList(new String[]{"东台市","建湖县","射阳县","阜宁县","滨海县","响水县","大丰区","盐都区","亭湖区"}));
        countiesByCity.put("扬州市",Arrays.asList(new String[]{"高邮市","仪征市","宝应县","江都区","邗江区","广陵区"}));
        countiesByCity.put("镇江市",Arrays.asList(new String[]{"句容市","扬中市","丹阳市","镇江新区","丹徒区","润州区","京口区"}));
        countiesByCity.put("连云港市",Arrays.asList(new String[]{"灌南县","灌云县","东海县","赣榆区","海州区","连云区"}));
        countiesByCity.put("巴中市",Arrays.asList(new String[]{"平昌县","南江县","通江县","恩阳区","巴州区"}));
        countiesByCity.put("成都市",Arrays.asList(new String[]{"简阳市","崇州市","邛崃市","彭州市","都江堰市","新津县","蒲江县","大邑县","金堂县","郫都区","双流区","温江区","新都区","青白江区","龙泉驿区","成华区","武侯区","金牛区","青羊区","锦江区"}));
        countiesByCity.put("达州市",Arrays.asList(new String[]{"万源市","渠县","大竹县","开江县","宣汉县","达川区","通川区"}));
        countiesByCity.put("德阳市",Arrays.asList(new String[]{"绵竹市","什邡市","广汉市","中江县","罗江区","旌阳区"}));
        countiesByCity.put("广安市",Arrays.asList(new String[]{"华蓥市","邻水县","武胜县","岳池县","前锋区","广安区"}));
        countiesByCity.put("广元市",Arrays.asList(new String[]{"苍溪县","剑阁县","青川县","旺苍县","朝天区","昭化区","利州区"}));
        // 市中区 appears here and under 内江市, 济南市 and 枣庄市, four keys in total. The name shows only
        // where it sits in this table, not which city it belongs to.
        countiesByCity.put("乐山市",Arrays.asList(new String[]{"峨眉山市","马边彝族自治县","峨边彝族自治县","沐川县","夹江县","井研县","犍为县","金口河区","五通桥区","沙湾区","市中区"}));
        countiesByCity.put("眉山市",Arrays.asList(new String[]{"青神县","丹棱县","洪雅县","仁寿县","彭山区","东坡区"}));
        countiesByCity.put("绵阳市",Arrays.asList(new String[]{"江油市","平武县","北川羌族自治县","梓潼县","盐亭县","三台县","安州区","游仙区","涪城区"}));
        countiesByCity.put("南充市",Arrays.asList(new String[]{"阆中市","西充县","仪陇县","蓬安县","营山县","南部县","嘉陵区","高坪区","顺庆区"}));
        countiesByCity.put("内江市",Arrays.asList(new String[]{"隆昌市","资中县","威远县","东兴区","市中区"}));
        countiesByCity.put("遂宁市",Arrays.asList(new String[]{"大英县","射洪县","蓬溪县","安居区","船山区"}));
        countiesByCity.put("雅安市",Arrays.asList(new String[]{"宝兴县","芦山县","天全县","石棉县","汉源县","荥经县","名山区","雨城区"}));
        countiesByCity.put("宜宾市",Arrays.asList(new String[]{"屏山县","兴文县","筠连县","珙县","高县","长宁县","江安县","叙州区","南溪区","翠屏区"}));
        // The key 资阳市 differs from 资阳区, a district listed under 益阳市. Exact lookup keeps them
        // apart, but fuzzy matching on 资阳 does not.
        countiesByCity.put("资阳市",Arrays.asList(new String[]{"雁江区","乐至县","安岳县"}));
        countiesByCity.put("自贡市",Arrays.asList(new String[]{"富顺县","荣县","沿滩区","大安区","贡井区","自流井区"}));
        countiesByCity.put("泸州市",Arrays.asList(new String[]{"古蔺县","叙永县","合江县","泸县","龙马潭区","纳溪区","江阳区"}));
        countiesByCity.put("攀枝花市",Arrays.asList(new String[]{"盐边县","米易县","仁和区","西区","东区"}));
        countiesByCity.put("甘孜藏族自治州",Arrays.asList(new String[]{"康定市","得荣县","稻城县","乡城县","巴塘县","理塘县","色达县","石渠县","白玉县","德格县","新龙县","甘孜县","炉霍县","道孚县","雅江县","九龙县","丹巴县","泸定县"}));
        countiesByCity.put("凉山彝族自治州",Arrays.asList(new String[]{"西昌市","雷波县","美姑县","甘洛县","越西县","冕宁县","喜德县","昭觉县","金阳县","布拖县","普格县","宁南县","会东县","会理县","德昌县","盐源县","木里藏族自治县"}));
        countiesByCity.put("阿坝藏族羌族自治州",Arrays.asList(new String[]{"马尔康市","红原县","若尔盖县","阿坝县","壤塘县","黑水县","小金县","金川县","九寨沟县","松潘县","茂县","理县","汶川县"}));
        countiesByCity.put("福州市",Arrays.asList(new String[]{"福清市","平潭县","永泰县","闽清县","罗源县","连江县","闽侯县","长乐区","晋安区","马尾区","仓山区","台江区","鼓楼区"}));
        countiesByCity.put("龙岩市",Arrays.asList(new String[]{"漳平市","连城县","武平县","上杭县","长汀县","永定区","新罗区"}));
        countiesByCity.put("南平市",Arrays.asList(new String[]{"建瓯市","武夷山市","邵武市","政和县","松溪县","光泽县","浦城县","顺昌县","建阳区","延平区"}));
        countiesByCity.put("宁德市",Arrays.asList(new String[]{"福鼎市","福安市","柘荣县","周宁县","寿宁县","屏南县","古田县","霞浦县","蕉城区"}));
        countiesByCity.put("莆田市",Arrays.asList(new String[]{"仙游县","秀屿区","荔城区","涵江区","城厢区"}));
        countiesByCity.put("泉州市",Arrays.asList(new String[]{"南安市","晋江市","石狮市","金门县","德化县","永春县","安溪县","惠安县","泉港区","洛江区","丰泽区","鲤城区"}));
        countiesByCity.put("三明市",Arrays.asList(new String[]{"永安市","建宁县","泰宁县","将乐县","沙县","尤溪县","大田县","宁化县","清流县","明溪县","三元区","梅列区"}));
        countiesByCity.put("厦门市",Arrays.asList(new String[]{"翔安区","同安区","集美区","湖里区","海沧区","思明区"}));
        countiesByCity.put("漳州市",Arrays.asList(new String[]{"龙海市","华安县","平和县","南靖县","东山县","长泰县","诏安县","漳浦县","云霄县","龙文区","芗城区"}));
        countiesByCity.put("常德市",Arrays.asList(new String[]{"津市市","常德市西洞庭管理区","石门县","桃源县","临澧县","澧县","汉寿县","安乡县","鼎城区","武陵区"}));
        countiesByCity.put("长沙市",Arrays.asList(new String[]{"宁乡市","浏阳市","长沙县","望城区","雨花区","开福区","岳麓区","天心区","芙蓉区"}));
        countiesByCity.put("郴州市",Arrays.asList(new String[]{"资兴市","安仁县","桂东县","汝城县","临武县","嘉禾县","永兴县","宜章县","桂阳县","苏仙区","北湖区"}));
        countiesByCity.put("衡阳市",Arrays.asList(new String[]{"常宁市","耒阳市","湖南衡阳高新技术产业园区","衡阳综合保税区","祁东县","衡东县","衡山县","衡南县","衡阳县","南岳区","蒸湘区","石鼓区","雁峰区","珠晖区"}));
        countiesByCity.put("怀化市",Arrays.asList(new String[]{"洪江市","怀化市洪江管理区","通道侗族自治县","靖州苗族侗族自治县","芷江侗族自治县","新晃侗族自治县","麻阳苗族自治县","会同县","溆浦县","辰溪县","沅陵县","中方县","鹤城区"}));
        countiesByCity.put("娄底市",Arrays.asList(new String[]{"涟源市","冷水江市","新化县","双峰县","娄星区"}));
        countiesByCity.put("邵阳市",Arrays.asList(new String[]{"武冈市","城步苗族自治县","新宁县","绥宁县","洞口县","隆回县","邵阳县","新邵县","邵东县","北塔区","大祥区","双清区"}));
        countiesByCity.put("湘潭市",Arrays.asList(new String[]{"韶山市","湘乡市","湘潭九华示范区","湘潭昭山示范区","湖南湘潭高新技术产业园区","湘潭县","岳塘区","雨湖区"}));
        countiesByCity.put("益阳市",Arrays.asList(new String[]{"沅江市","湖南益阳高新技术产业园区","益阳市大通湖管理区","安化县","桃江县","南县","赫山区","资阳区"}));
        countiesByCity.put("永州市",Arrays.asList(new String[]{"永州市回龙圩管理区","永州市金洞管理区","江华瑶族自治县","新田县","蓝山县","宁远县","江永县","道县","双牌县","东安县","祁阳县","冷水滩区","零陵区"}));
        countiesByCity.put("岳阳市",Arrays.asList(new String[]{"临湘市","汨罗市","岳阳市屈原管理区","平江县","湘阴县","华容县","岳阳县","君山区","云溪区","岳阳楼区"}));
        countiesByCity.put("株洲市",Arrays.asList(new String[]{"醴陵市","云龙示范区","炎陵县","茶陵县","攸县","渌口区","天元区","石峰区","芦淞区","荷塘区"}));
        countiesByCity.put("张家界市",Arrays.asList(new String[]{"桑植县","慈利县","武陵源区","永定区"}));
        countiesByCity.put("湘西土家族苗族自治州",Arrays.asList(new String[]{"吉首市","龙山县","永顺县","古丈县","保靖县","花垣县","凤凰县","泸溪县"}));
        countiesByCity.put("杭州市",Arrays.asList(new String[]{"建德市","淳安县","桐庐县","临安区","富阳区","余杭区","萧山区","滨江区","西湖区","拱墅区","江干区","下城区","上城区"}));
        countiesByCity.put("湖州市",Arrays.asList(new String[]{"安吉县","长兴县","德清县","南浔区","吴兴区"}));
        countiesByCity.put("嘉兴市",Arrays.asList(new String[]{"桐乡市","平湖市","海宁市","海盐县","嘉善县","秀洲区","南湖区"}));
        countiesByCity.put("金华市",Arrays.asList(new String[]{"永康市","东阳市","义乌市","兰溪市","磐安县","浦江县","武义县","金东区","婺城区"}));
        countiesByCity.put("丽水市",Arrays.asList(new String[]{"龙泉市","景宁畲族自治县","庆元县","云和县","松阳县","遂昌县","缙云县","青田县","莲都区"}));
        countiesByCity.put("宁波市",Arrays.asList(new String[]{"慈溪市","余姚市","宁海县","象山县","奉化区","鄞州区","镇海区","北仑区","江北区","海曙区"}));
        countiesByCity.put("绍兴市",Arrays.asList(new String[]{"嵊州市","诸暨市","新昌县","上虞区","柯桥区","越城区"}));
        countiesByCity.put("台州市",Arrays.asList(new String[]{"玉环市","临海市","温岭市","仙居县","天台县","三门县","路桥区","黄岩区","椒江区"}));
        countiesByCity.put("温州市",Arrays.asList(new String[]{"乐清市","瑞安市","泰顺县","文成县","苍南县","平阳县","永嘉县","洞头区","瓯海区","龙湾区","鹿城区"}));
        countiesByCity.put("舟山市",Arrays.asList(new String[]{"嵊泗县","岱山县","普陀区","定海区"}));
        countiesByCity.put("衢州市",Arrays.asList(new String[]{"江山市","龙游县","开化县","常山县","衢江区","柯城区"}));
        countiesByCity.put("安顺市",Arrays.asList(new String[]{"紫云苗族布依族自治县","关岭布依族苗族自治县","镇宁布依族苗族自治县","普定县","平坝区","西秀区"}));
        countiesByCity.put("毕节市",Arrays.asList(new String[]{"赫章县","威宁彝族回族苗族自治县","纳雍县","织金县","金沙县","黔西县","大方县","七星关区"}));
        countiesByCity.put("贵阳市",Arrays.asList(new String[]{"清镇市","修文县","息烽县","开阳县","观山湖区","白云区","乌当区","花溪区","云岩区","南明区"}));
        countiesByCity.put("铜仁市",Arrays.asList(new String[]{"松桃苗族自治县","沿河土家族自治县","德江县","印江土家族苗族自治县","思南县","石阡县","玉屏侗族自治县","江口县","万山区","碧江区"}));
        countiesByCity.put("遵义市",Arrays.asList(new String[]{"仁怀市","赤水市","习水县","余庆县","湄潭县","凤冈县","务川仡佬族苗族自治县","道真仡佬族苗族自治县","正安县","绥阳县","桐梓县","播州区","汇川区","红花岗区"}));
        // 六枝特区 ends in 特区, and the list's first element is a 区 rather than a 市. Suffix checks
        // written for 区 will also match this name.
        countiesByCity.put("六盘水市",Arrays.asList(new String[]{"钟山区","盘州市","水城县","六枝特区"}));
        countiesByCity.put("黔东南苗族侗族自治州",Arrays.asList(new String[]{"凯里市","丹寨县","麻江县","雷山县","从江县","榕江县","黎平县","台江县","剑河县","锦屏县","天柱县","岑巩县","镇远县","三穗县","施秉县","黄平县"}));
        countiesByCity.put("黔南布依族苗族自治州",Arrays.asList(new String[]{"都匀市","三都水族自治县","惠水县","龙里县","长顺县","罗甸县","平塘县","独山县","瓮安县","贵定县","荔波县","福泉市"}));
        countiesByCity.put("黔西南布依族苗族自治州",Arrays.asList(new String[]{"兴义市","安龙县","册亨县","望谟县","贞丰县","晴隆县","普安县","兴仁市"}));
        countiesByCity.put("鞍山市",Arrays.asList(new String[]{"海城市","岫岩满族自治县","台安县","千山区","立山区","铁西区","铁东区"}));
        countiesByCity.put("本溪市",Arrays.asList(new String[]{"桓仁满族自治县","本溪满族自治县","南芬区","明山区","溪湖区","平山区"}));
        countiesByCity.put("朝阳市",Arrays.asList(new String[]{"凌源市","北票市","喀喇沁左翼蒙古族自治县","建平县","朝阳县","龙城区","双塔区"}));
        countiesByCity.put("大连市",Arrays.asList(new String[]{"庄河市","瓦房店市","长海县","普兰店区","金州区","旅顺口区","甘井子区","沙河口区","西岗区","中山区"}));
        countiesByCity.put("丹东市",Arrays.asList(new String[]{"凤城市","东港市","宽甸满族自治县","振安区","振兴区","元宝区"}));
        countiesByCity.put("抚顺市",Arrays.asList(new String[]{"清原满族自治县","新宾满族自治县","抚顺县","顺城区","望花区","东洲区","新抚区"}));
        countiesByCity.put("阜新市",Arrays.asList(new String[]{"彰武县","阜新蒙古族自治县","细河区","清河门区","太平区","新邱区","海州区"}));
        countiesByCity.put("锦州市",Arrays.asList(new String[]{"北镇市","凌海市","义县","黑山县","太和区","凌河区","古塔区"}));
        countiesByCity.put("辽阳市",Arrays.asList(new String[]{"灯塔市","辽阳县","太子河区","弓长岭区","宏伟区","文圣区","白塔区"}));
        countiesByCity.put("盘锦市",Arrays.asList(new String[]{"盘山县","大洼区","兴隆台区","双台子区"}));
        countiesByCity.put("沈阳市",Arrays.asList(new String[]{"新民市","法库县","康平县","辽中区","于洪区","沈北新区","浑南区","苏家屯区","铁西区","皇姑区","大东区","沈河区","和平区"}));
        countiesByCity.put("铁岭市",Arrays.asList(new String[]{"开原市","调兵山市","昌图县","西丰县","铁岭县","清河区","银州区"}));
        countiesByCity.put("营口市",Arrays.asList(new String[]{"大石桥市","盖州市","老边区","鲅鱼圈区","西市区","站前区"}));
        countiesByCity.put("葫芦岛市",Arrays.asList(new String[]{"兴城市","建昌县","绥中县","南票区","龙港区","连山区"}));
        countiesByCity.put("滨州市",Arrays.asList(new String[]{"邹平市","博兴县","无棣县","阳信县","惠民县","沾化区","滨城区"}));
        countiesByCity.put("德州市",Arrays.asList(new String[]{"禹城市","乐陵市","武城县","夏津县","平原县","齐河县","临邑县","庆云县","宁津县","陵城区","德城区"}));
        countiesByCity.put("东营市",Arrays.asList(new String[]{"广饶县","利津县","垦利区","河口区","东营区"}));
        countiesByCity.put("菏泽市",Arrays.asList(new String[]{"东明县","鄄城县","郓城县","巨野县","成武县","单县","曹县","定陶区","牡丹区"}));
        countiesByCity.put("济南市",Arrays.asList(new String[]{"商河县","平阴县","济阳区","章丘区","长清区","历城区","天桥区","槐荫区","市中区","历下区"}));
        countiesByCity.put("济宁市",Arrays.asList(new String[]{"邹城市","曲阜市","梁山县","泗水县","汶上县","嘉祥县","金乡县","鱼台县","微山县","兖州区","任城区"}));
        countiesByCity.put("莱芜市",Arrays.asList(new String[]{"钢城区","莱城区"}));
        countiesByCity.put("聊城市",Arrays.asList(new String[]{"临清市","高唐县","冠县","东阿县","茌平县","莘县","阳谷县","东昌府区"}));
        countiesByCity.put("临沂市",Arrays.asList(new String[]{"临沭县","蒙阴县","莒南县","平邑县","费县","兰陵县","沂水县","郯城县","沂南县","河东区","罗庄区","兰山区"}));
        countiesByCity.put("青岛市",Arrays.asList(new String[]{"莱西市","平度市","胶州市","即墨区","城阳区","李沧区","崂山区","黄岛区","市北区","市南区"}));
        countiesByCity.put("日照市",Arrays.asList(new String[]{"莒县","五莲县","岚山区","东港区"}));
        countiesByCity.put("泰安市",Arrays.asList(new String[]{"肥城市","新泰市","东平县","宁阳县","岱岳区","泰山区"}));
        countiesByCity.put("威海市",Arrays.asList(new String[]{"乳山市","荣成市","文登区","环翠区"}));
        countiesByCity.put("潍坊市",Arrays.asList(new String[]{"昌邑市","高密市","安丘市","寿光市","诸城市","青州市","昌乐县","临朐县","奎文区","坊子区","寒亭区","潍城区"}));
        countiesByCity.put("烟台市",Arrays.asList(new String[]{"海阳市","栖霞市","招远市","蓬莱市","莱州市","莱阳市","龙口市","长岛县","莱山区","牟平区","福山区","芝罘区"}));
        countiesByCity.put("枣庄市",Arrays.asList(new String[]{"滕州市","山亭区","台儿庄区","峄城区","薛城区","市中区"}));
        countiesByCity.put("淄博市",Arrays.asList(new String[]{"沂源县","高青县","桓台县","周村区","临淄区","博山区","张店区","淄川区"}));
        // 16 names. 朝阳区 and 通州区 also appear under 长春市 and 南通市, so both need their key to be
        // unambiguous.
        countiesByCity.put("北京市",Arrays.asList(new String[]{"东城区","延庆区","密云区","平谷区","怀柔区","大兴区","昌平区","顺义区","通州区","房山区","门头沟区","海淀区","石景山区","丰台区","朝阳区","西城区"}));
        countiesByCity.put("哈密市",Arrays.asList(new String[]{"伊州区","伊吾县","巴里坤哈萨克自治县"}));
        countiesByCity.put("和田地区",Arrays.asList(new String[]{"和田市","民丰县","于田县","策勒县","洛浦县","皮山县","墨玉县","和田县"}));
        countiesByCity.put("喀什地区",Arrays.asList(new String[]{"喀什市","塔什库尔干塔吉克自治县","巴楚县","伽师县","岳普湖县","麦盖提县","叶城县","莎车县","泽普县","英吉沙县","疏勒县","疏附县"}));
        countiesByCity.put("塔城地区",Arrays.asList(new String[]{"塔城市","和布克赛尔蒙古自治县","裕民县","托里县","沙湾县","额敏县","乌苏市"}));
        countiesByCity.put("吐鲁番市",Arrays.asList(new String[]{"高昌区","托克逊县","鄯善县"}));
        countiesByCity.put("阿克苏地区",Arrays.asList(new String[]{"阿克苏市","柯坪县","阿瓦提县","乌什县","拜城县","新和县","沙雅县","库车县","温宿县"}));
        countiesByCity.put("阿勒泰地区",Arrays.asList(new String[]{"阿勒泰市","吉木乃县","青河县","哈巴河县","福海县","富蕴县","布尔津县"}));
        countiesByCity.put("克拉玛依市",Arrays.asList(new String[]{"乌尔禾区","白碱滩区","克拉玛依区","独山子区"}));
        countiesByCity.put("乌鲁木齐市",Arrays.asList(new String[]{"乌鲁木齐县","米东区","达坂城区","头屯河区","水磨沟区","新市区","沙依巴克区","天山区"}));
        countiesByCity.put("昌吉回族自治州",Arrays.asList(new String[]{"昌吉市","木垒哈萨克自治县","吉木萨尔县","奇台县","玛纳斯县","呼图壁县","阜康市"}));
        countiesByCity.put("伊犁哈萨克自治州",Arrays.asList(new String[]{"伊宁市","尼勒克县","特克斯县","昭苏县","新源县","巩留县","霍城县","察布查尔锡伯自治县","伊宁县","霍尔果斯市","奎屯市"}));
        countiesByCity.put("巴音郭楞蒙古自治州",Arrays.asList(new String[]{"库尔勒市","博湖县","和硕县","和静县","焉耆回族自治县","且末县","若羌县","尉犁县","轮台县"}));
        countiesByCity.put("博尔塔拉蒙古自治州",Arrays.asList(new String[]{"博乐市","温泉县","精河县","阿拉山口市"}));
        countiesByCity.put("克孜勒苏柯尔克孜自治州",Arrays.asList(new String[]{"阿图什市","乌恰县","阿合奇县","阿克陶县"}));
        // This is the second generic label in the table, holding 5 county-level cities. Because
        // the label text differs from the one used for 济源市, both entries survive in the map.
        countiesByCity.put("自治区直辖县级行政区划",Arrays.asList(new String[]{"石河子市","铁门关市","五家渠市","图木舒克市","阿拉尔市"}));
        // Inner Mongolia entries introduce names ending in 旗, and later keys end in 盟, so
        // suffix-based classification must cover these alongside 县, 区 and 市.
        countiesByCity.put("包头市",Arrays.asList(new String[]{"达尔罕茂明安联合旗","固阳县","土默特右旗","九原区","白云鄂博矿区","石拐区","青山区","昆都仑区","东河区"}));
        countiesByCity.put("赤峰市",Arrays.asList(new String[]{"敖汉旗","宁城县","喀喇沁旗","翁牛特旗","克什克腾旗","林西县","巴林右旗","巴林左旗","阿鲁科尔沁旗","松山区","元宝山区","红山区"}));
        countiesByCity.put("通辽市",Arrays.asList(new String[]{"霍林郭勒市","扎鲁特旗","奈曼旗","库伦旗","开鲁县","科尔沁左翼后旗","科尔沁左翼中旗","科尔沁区"}));
        countiesByCity.put("乌海市",Arrays.asList(new String[]{"乌达区","海南区","海勃湾区"}));
        // The key ends in 盟. A lookup with a 市-suffixed form of this name returns null.
        countiesByCity.put("兴安盟",Arrays.asList(new String[]{"乌兰浩特市","突泉县","扎赉特旗","科尔沁右翼中旗","科尔沁右翼前旗","阿尔山市"}));
        countiesByCity.put("阿拉善盟",Arrays.asList(new String[]{"阿拉善左旗","额济纳旗","阿拉善右旗"}));
        countiesByCity.put("巴彦淖尔市",Arrays.asList(new String[]{"杭锦后旗","乌拉特后旗","乌拉特中旗","乌拉特前旗","磴口县","五原县","临河区"}));
        countiesByCity.put("鄂尔多斯市",Arrays.asList(new String[]{"伊金霍洛旗","乌审旗","杭锦旗","鄂托克旗","鄂托克前旗","准格尔旗","达拉特旗","康巴什区","东胜区"}));
        countiesByCity.put("呼和浩特市",Arrays.asList(new String[]{"呼和浩特金海工业园区","武川县","清水河县","和林格尔县","托克托县","土默特左旗","赛罕区","玉泉区","回民区","新城区"}));
        countiesByCity.put("呼伦贝尔市",Arrays.asList(new String[]{"根河市","额尔古纳市","扎兰屯市","牙克石市","满洲里市","新巴尔虎右旗","新巴尔虎左旗","陈巴尔虎旗","鄂温克族自治旗","鄂伦春自治旗","莫力达瓦达斡尔族自治旗","阿荣旗","扎赉诺尔区","海拉尔区"}));
        countiesByCity.put("乌兰察布市",Arrays.asList(new String[]{"丰镇市","四子王旗","察哈尔右翼后旗","察哈尔右翼中旗","察哈尔右翼前旗","凉城县","兴和县","商都县","化德县","卓资县","集宁区"}));
        // 乌拉盖管委会 ends in 管委会 and 锡林浩特市 is placed last. This list also shows that neither suffix
        // nor position follows a fixed pattern.
        countiesByCity.put("锡林郭勒盟",Arrays.asList(new String[]{"二连浩特市","乌拉盖管委会","多伦县","正蓝旗","正镶白旗","镶黄旗","太仆寺旗","西乌珠穆沁旗","东乌珠穆沁旗","苏尼特右旗","苏尼特左旗","阿巴嘎旗","锡林浩特市"}));
        countiesByCity.put("昌都市",Arrays.asList(new String[]{"卡若区","边坝县","洛隆县","芒康县","左贡县","八宿县","察雅县","丁青县","类乌齐县","贡觉县","江达县"}));
        // Three park names sit ahead of the counties and districts. 城关区 also appears under 兰州市, so
        // a reverse lookup of that name is ambiguous.
        countiesByCity.put("拉萨市",Arrays.asList(new String[]{"达孜工业园区","西藏文化旅游创意园区","格尔木藏青工业园区","墨竹工卡县","曲水县","尼木县","当雄县","林周县","达孜区","堆龙德庆区","城关区"}));
        countiesByCity.put("林芝市",Arrays.asList(new String[]{"巴宜区","朗县","察隅县","波密县","墨脱县","米林县","工布江达县"}));
        countiesByCity.put("那曲市",Arrays.asList(new String[]{"色尼区","双湖县","尼玛县","巴青县","班戈县","索县","申扎县","安多县","聂荣县","比如县","嘉黎县"}));
        countiesByCity.put("山南市",Arrays.asList(new String[]{"浪卡子县","错那县","隆子县","加查县","洛扎县","措美县","曲松县","琼结县","桑日县","贡嘎县","扎囊县","乃东区"}));
        countiesByCity.put("阿里地区",Arrays.asList(new String[]{"普兰县","措勤县","改则县","革吉县","日土县","噶尔县","札达县"}));
        countiesByCity.put("日喀则市",Arrays.asList(new String[]{"桑珠孜区","岗巴县","萨嘎县","聂拉木县","吉隆县","亚东县","仲巴县","定结县","康马县","仁布县","白朗县","谢通门县","昂仁县","拉孜县","萨迦县","定日县","江孜县","南木林县"}));
        countiesByCity.put("百色市",Arrays.asList(new String[]{"靖西市","隆林各族自治县","西林县","田林县","乐业县","凌云县","那坡县","德保县","平果县","田东县","田阳县","右江区"}));
        countiesByCity.put("北海市",Arrays.asList(new String[]{"合浦县","铁山港区","银海区","海城区"}));
        countiesByCity.put("崇左市",Arrays.asList(new String[]{"凭祥市","天等县","大新县","龙州县","宁明县","扶绥县","江州区"}));
        countiesByCity.put("桂林市",Arrays.asList(new String[]{"荔浦市","恭城瑶族自治县","平乐县","资源县","龙胜各族自治县","灌阳县","永福县","兴安县","全州县","灵川县","阳朔县","临桂区","雁山区","七星区","象山区","叠彩区","秀峰区"}));
        countiesByCity.put("贵港市",Arrays.asList(new String[]{"桂平市","平南县","覃塘区","港南区","港北区"}));
        countiesByCity.put("河池市",Arrays.asList(new String[]{"大化瑶族自治县","都安瑶族自治县","巴马瑶族自治县","环江毛南族自治县","罗城仫佬族自治县","东兰县","凤山县","天峨县","南丹县","宜州区","金城江区"}));
        countiesByCity.put("贺州市",Arrays.asList(new String[]{"富川瑶族自治县","钟山县","昭平县","平桂区","八步区"}));
        countiesByCity.put("来宾市",Arrays.asList(new String[]{"合山市","金秀瑶族自治县","武宣县","象州县","忻城县","兴宾区"}));
        countiesByCity.put("柳州市",Arrays.asList(new String[]{"三江侗族自治县","融水苗族自治县","融安县","鹿寨县","柳城县","柳江区","柳北区","柳南区","鱼峰区","城中区"}));
        countiesByCity.put("南宁市",Arrays.asList(new String[]{"横县","宾阳县","上林县","马山县","隆安县","武鸣区","邕宁区","良庆区","西乡塘区","江南区","青秀区","兴宁区"}));
        countiesByCity.put("钦州市",Arrays.asList(new String[]{"浦北县","灵山县","钦北区","钦南区"}));
        countiesByCity.put("梧州市",Arrays.asList(new String[]{"岑溪市","蒙山县","藤县","苍梧县","龙圩区","长洲区","万秀区"}));
        countiesByCity.put("玉林市",Arrays.asList(new String[]{"北流市","兴业县","博白县","陆川县","容县","福绵区","玉州区"}));
        countiesByCity.put("防城港市",Arrays.asList(new String[]{"东兴市","上思县","防城区","港口区"}));
        countiesByCity.put("鄂州市",Arrays.asList(new String[]{"鄂城区","华容区","梁子湖区"}));
        countiesByCity.put("黄冈市",Arrays.asList(new String[]{"武穴市","麻城市","龙感湖管理区","黄梅县","蕲春县","浠水县","英山县","罗田县","红安县","团风县","黄州区"}));
        countiesByCity.put("黄石市",Arrays.asList(new String[]{"大冶市","阳新县","铁山区","下陆区","西塞山区","黄石港区"}));
        countiesByCity.put("荆门市",Arrays.asList(new String[]{"京山市","钟祥市","沙洋县","掇刀区","东宝区"}));
        countiesByCity.put("荆州市",Arrays.asList(new String[]{"松滋市","洪湖市","石首市","江陵县","监利县","公安县","荆州区","沙市区"}));
        countiesByCity.put("十堰市",Arrays.asList(new String[]{"丹江口市","房县","竹溪县","竹山县","郧西县","郧阳区","张湾区","茅箭区"}));
        countiesByCity.put("随州市",Arrays.asList(new String[]{"广水市","随县","曾都区"}));
        countiesByCity.put("武汉市",Arrays.asList(new String[]{"新洲区","黄陂区","江夏区","蔡甸区","汉南区","东西湖区","洪山区","青山区","武昌区","汉阳区","硚口区","江汉区","江岸区"}));
        countiesByCity.put("咸宁市",Arrays.asList(new String[]{"赤壁市","通山县","崇阳县","通城县","嘉鱼县","咸安区"}));
        countiesByCity.put("襄阳市",Arrays.asList(new String[]{"宜城市","枣阳市","老河口市","保康县","谷城县","南漳县","襄州区","樊城区","襄城区"}));
        countiesByCity.put("孝感市",Arrays.asList(new String[]{"汉川市","安陆市","应城市","云梦县","大悟县","孝昌县","孝南区"}));
        countiesByCity.put("宜昌市",Arrays.asList(new String[]{"枝江市","当阳市","宜都市","五峰土家族自治县","长阳土家族自治县","秭归县","兴山县","远安县","夷陵区","猇亭区","点军区","伍家岗区","西陵区"}));
        // 仙桃市, 天门市 and 潜江市 are three keys that each map to a one-element list of themselves, as
        // with the Hainan keys above.
        countiesByCity.put("仙桃市",Arrays.asList(new String[]{"仙桃市"}));
        countiesByCity.put("天门市",Arrays.asList(new String[]{"天门市"}));
        countiesByCity.put("潜江市",Arrays.asList(new String[]{"潜江市"}));
        countiesByCity.put("恩施土家族苗族自治州",Arrays.asList(new String[]{"恩施市","鹤峰县","来凤县","咸丰县","宣恩县","巴东县","建始县","利川市"}));
        countiesByCity.put("大庆市",Arrays.asList(new String[]{"杜尔伯特蒙古族自治县","林甸县","肇源县","肇州县","大同区","红岗区","让胡路区","龙凤区","萨尔图区"}));
        countiesByCity.put("鹤岗市",Arrays.asList(new String[]{"绥滨县","萝北县","兴山区","东山区","兴安区","南山区","工农区","向阳区"}));
        countiesByCity.put("黑河市",Arrays.asList(new String[]{"五大连池市","北安市","孙吴县","逊克县","嫩江县","爱辉区"}));
        countiesByCity.put("鸡西市",Arrays.asList(new String[]{"密山市","虎林市","鸡东县","麻山区","城子河区","梨树区","滴道区","恒山区","鸡冠区"}));
        countiesByCity.put("绥化市",Arrays.asList(new String[]{"海伦市","肇东市","安达市","绥棱县","明水县","庆安县","青冈县","兰西县","望奎县","北林区"}));
        // 17 elements, nearly all 区 names. 铁力市 and 嘉荫县 come first, which is how county-level
        // cities and counties are ordered in this entry.
        countiesByCity.put("伊春市",Arrays.asList(new String[]{"铁力市","嘉荫县","上甘岭区","红星区","乌伊岭区","带岭区","汤旺河区","乌马河区","五营区","金山屯区","美溪区","新青区","翠峦区","西林区","友好区","南岔区","伊春区"}));
        countiesByCity.put("哈尔滨市",Arrays.asList(new String[]{"五常市","尚志市","延寿县","通河县","木兰县","巴彦县","宾县","方正县","依兰县","双城区","阿城区","呼兰区","香坊区","松北区","平房区","道外区","南岗区","道里区"}));
        countiesByCity.put("佳木斯市",Arrays.asList(new String[]{"抚远市","富锦市","同江市","汤原县","桦川县","桦南县","郊区","东风区","前进区","向阳区"}));
        countiesByCity.put("牡丹江市",Arrays.asList(new String[]{"东宁市","穆棱市","宁安市","海林市","绥芬河市","林口县","西安区","爱民区","阳明区","东安区"}));
        countiesByCity.put("七台河市",Arrays.asList(new String[]{"勃利县","茄子河区","桃山区","新兴区"}));
        countiesByCity.put("双鸭山市",Arrays.asList(new String[]{"饶河县","宝清县","友谊县","集贤县","宝山区","四方台区","岭东区","尖山区"}));
        // 梅里斯达斡尔族区 ends in 族区, so a check for the 区 suffix classes it as a district.
        countiesByCity.put("齐齐哈尔市",Arrays.asList(new String[]{"讷河市","拜泉县","克东县","克山县","富裕县","甘南县","泰来县","依安县","龙江县","梅里斯达斡尔族区","碾子山区","富拉尔基区","昂昂溪区","铁锋区","建华区","龙沙区"}));
        countiesByCity.put("大兴安岭地区",Arrays.asList(new String[]{"漠河市","呼中区","新林区","松岭区","加格达奇区","塔河县","呼玛县"}));
        countiesByCity.put("保山市",Arrays.asList(new String[]{"腾冲市","昌宁县","龙陵县","施甸县","隆阳区"}));
        countiesByCity.put("昆明市",Arrays.asList(new String[]{"安宁市","寻甸回族彝族自治县","禄劝彝族苗族自治县","嵩明县","石林彝族自治县","宜良县","富民县","晋宁区","呈贡区","东川区","西山区","官渡区","盘龙区","五华区"}));
        countiesByCity.put("丽江市",Arrays.asList(new String[]{"宁蒗彝族自治县","华坪县","永胜县","玉龙纳西族自治县","古城区"}));
        countiesByCity.put("临沧市",Arrays.asList(new String[]{"沧源佤族自治县","耿马傣族佤族自治县","双江拉祜族佤族布朗族傣族自治县","镇康县","永德县","云县","凤庆县","临翔区"}));
        countiesByCity.put("普洱市",Arrays.asList(new String[]{"西盟佤族自治县","澜沧拉祜族自治县","孟连傣族拉祜族佤族自治县","江城哈尼族彝族自治县","镇沅彝族哈尼族拉祜族自治县","景谷傣族彝族自治县","景东彝族自治县","墨江哈尼族自治县","宁洱哈尼族彝族自治县","思茅区"}));
        countiesByCity.put("曲靖市",Arrays.asList(new String[]{"宣威市","会泽县","富源县","罗平县","师宗县","陆良县","马龙区","沾益区","麒麟区"}));
        countiesByCity.put("玉溪市",Arrays.asList(new String[]{"元江哈尼族彝族傣族自治县","新平彝族傣族自治县","峨山彝族自治县","易门县","华宁县","通海县","澄江县","江川区","红塔区"}));
        countiesByCity.put("昭通市",Arrays.asList(new String[]{"水富市","威信县","彝良县","镇雄县","绥江县","永善县","大关县","盐津县","巧家县","鲁甸县","昭阳区"}));
        countiesByCity.put("楚雄彝族自治州",Arrays.asList(new String[]{"楚雄市","禄丰县","武定县","元谋县","永仁县","大姚县","姚安县","南华县","牟定县","双柏县"}));
        countiesByCity.put("大理白族自治州",Arrays.asList(new String[]{"大理市","鹤庆县","剑川县","洱源县","云龙县","永平县","巍山彝族回族自治县","南涧彝族自治县","弥渡县","宾川县","祥云县","漾濞彝族自治县"}));
        countiesByCity.put("迪庆藏族自治州",Arrays.asList(new String[]{"香格里拉市","维西傈僳族自治县","德钦县"}));
        countiesByCity.put("怒江傈僳族自治州",Arrays.asList(new String[]{"泸水市","兰坪白族普米族自治县","贡山独龙族怒族自治县","福贡县"}));
        countiesByCity.put("文山壮族苗族自治州",Arrays.asList(new String[]{"文山市","富宁县","广南县","丘北县","马关县","麻栗坡县","西畴县","砚山县"}));
        countiesByCity.put("西双版纳傣族自治州",Arrays.asList(new String[]{"景洪市","勐腊县","勐海县"}));
        countiesByCity.put("德宏傣族景颇族自治州",Arrays.asList(new String[]{"瑞丽市","陇川县","盈江县","梁河县","芒市"}));
        countiesByCity.put("红河哈尼族彝族自治州",Arrays.asList(new String[]{"个旧市","河口瑶族自治县","绿春县","金平苗族瑶族傣族自治县","红河县","元阳县","泸西县","石屏县","建水县","屏边苗族自治县","弥勒市","蒙自市","开远市"}));
        countiesByCity.put("海东市",Arrays.asList(new String[]{"乐都区","循化撒拉族自治县","化隆回族自治县","互助土族自治县","民和回族土族自治县","平安区"}));
        countiesByCity.put("西宁市",Arrays.asList(new String[]{"湟源县","湟中县","大通回族土族自治县","城北区","城西区","城中区","城东区"}));
        countiesByCity.put("果洛藏族自治州",Arrays.asList(new String[]{"玛沁县","玛多县","久治县","达日县","甘德县","班玛县"}));
        countiesByCity.put("海北藏族自治州",Arrays.asList(new String[]{"门源回族自治县","刚察县","海晏县","祁连县"}));
        // The key 海南藏族自治州 shares the characters 海南 with other names in this table, such as 海南区
        // under 乌海市. Exact get keeps every key separate, but a contains-based search over keys or
        // values mixes them.
        countiesByCity.put("海南藏族自治州",Arrays.asList(new String[]{"共和县","贵南县","兴海县","贵德县","同德县"}));
        countiesByCity.put("黄南藏族自治州",Arrays.asList(new String[]{"同仁县","河南蒙古族自治县","泽库县","尖扎县"}));
        countiesByCity.put("玉树藏族自治州",Arrays.asList(new String[]{"玉树市","曲麻莱县","囊谦县","治多县","称多县","杂多县"}));
        // This is the final put. When the static block finishes, class initialization completes
        // and the map holds at most 348 keys, exactly 348 if no key repeats.
        countiesByCity.put("海西蒙古族藏族自治州",Arrays.asList(new String[]{"格尔木市","大柴旦行政委员会","天峻县","都兰县","乌兰县","茫崖市","德令哈市"}));
    }

}
