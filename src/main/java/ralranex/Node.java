package ralranex;

import java.util.ArrayList;

//记录的节点类
class Node {
    public int id;//节点的唯一标识
    public boolean visited; //节点是否已经被DFS访问过
    public long start_time; //节点的开始时间
    public long end_time;   //节点的结束时间

    /**
     * Indices of nodes that ended before this one started.
     */
    public ArrayList<Integer> fathers;// 存放父节点的id
}
