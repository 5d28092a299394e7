/*
 * Reads operation records from standard input and checks whether the ticket buy and refund
 * operations can be placed in one order consistent with their timing. Each kept record becomes a
 * node with start and end times. main links every pair: a node starting at or after another's end
 * gets that node as a father, while overlapping pairs become each other's sons. It then runs DFS
 * from each fatherless node. DFS uses the shared visited flags and counter and backtracks until
 * some path visits every node. Exit status is 0 on pass and 1 on fail.
 */
package ralranex;

import java.util.ArrayList;
import java.util.Scanner;
import java.util.Vector;

public class checker {
    /**
     * Next node id; it equals the node's index in nodes, which DFS relies on when following sons.
     */
    private static int id = 0;
    /**
     * Nodes marked visited on the current search path; equal to nodes.size() means a full order
     * was found.
     */
    private static int visited_node_num = 0;
    private static ArrayList<Node>[] Sons;
    private static Vector<Node> nodes = new Vector<>();

    public static void main(String[] args) {
        Scanner input;
        input = new Scanner(System.in);
        while (input.hasNext()) {
            Node node = new Node();
            node.fathers = new ArrayList<Integer>();
            // Record layout: start time, end time, one ignored token, operation type, then the
            // rest of the line.
            node.start_time = input.nextLong();
            node.end_time = input.nextLong();
            input.next();// 跳过一个字段
            String op_type = input.next();
            if (op_type.equals("TicketBought") || op_type.equals("TicketRefund")) {
                node.id = id;
                id++;
                nodes.add(node);
                input.nextLine();
            }else if(op_type.equals("RemainTicket") || op_type.equals("TicketSoldOut")){
                input.nextLine();
            }
        }

        Sons = new ArrayList[nodes.size()];
        for (int i = 0; i < nodes.size(); i++)
            Sons[i] = new ArrayList<Node>();
        for (int i = 0; i < nodes.size(); i++)
            for (int j = i + 1; j < nodes.size(); j++){
                // Example: i spans 5..8 and j spans 1..3; since 5 >= 3, j becomes a father of i
                // and i a son of j.
                if (nodes.get(i).start_time >= nodes.get(j).end_time) {
                    nodes.get(i).fathers.add(j);
                    Sons[j].add(Sons[j].size(),nodes.get(i));
                }
                else if (nodes.get(j).start_time >= nodes.get(i).end_time) {
                    nodes.get(j).fathers.add(i);
                    Sons[i].add(Sons[i].size(),nodes.get(j));
                }else{
                    // The intervals overlap, so either node may come next after the other.
                    Sons[i].add(Sons[i].size(),nodes.get(j));
                    Sons[j].add(Sons[j].size(),nodes.get(i));
                }
            }

        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).fathers.size() == 0 && DFS(i)) {
                System.out.println("Linearizable check pass! o(n_n)o");
                System.exit(0);
            }
        }
        // Also reached when no buy or refund records were read, since the loop above then never
        // runs.
        System.out.println("Linearizable check fail! ~(T_T)~");
        System.exit(1);
    }

    public static boolean DFS(int i) {
        Node node = nodes.get(i);
        for (int father : node.fathers) {
            if (!nodes.get(father).visited)
                return false;  // 父节点尚未全部访问，当前节点不能放在这个位置
        }
        node.visited = true;// 表明当前节点已被访问
        visited_node_num++;
        for (Node son : Sons[i]) {   // 迭代孩子节点
            if (!son.visited && DFS(son.id))
                return true;   // id 为节点在 nodes 中的下标
        }
        if (visited_node_num == nodes.size()){
            return true;// 所有节点已被访问，不用继续访问了
        }
        // 当前树不满足线性化要求，选择兄弟节点，所以需要设置visited为false，不然当前节点在兄弟节点的平级DFS眼中已经被访问过了。
        // 实际上是，用之前被访问过的兄弟节点证明了整个树不线性，那就需要向兄弟节点的兄弟节点那里去证明了，
        // 此时需要有路径通向兄弟的兄弟节点的所以父节点都保持visited为false
        visited_node_num--;
        node.visited = false;
        return false;  // 没有访问到当前树，那当前树不是一颗线性的树。
    }


}
